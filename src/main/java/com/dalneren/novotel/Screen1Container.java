/*
 * Routes calls of Screen1's module procedures to Screen1. applyN switches on the ModuleMethod's
 * selector number and calls either an instance method on $main or a static method of Screen1.
 * Methods that return nothing answer Values.empty, and boolean results come back as Boolean.TRUE
 * or Boolean.FALSE, so each procedure always yields an object. The instance cases need $main set
 * first; the static ones do not.
 */
package com.dalneren.novotel;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module body behind Screen1's ModuleMethods. Each selector that the Screen1 constructor hands
 * out runs its Screen1 method: the static property thunks and setAppSettings/nullValue, and
 * $main's handlers and helpers.
 */
public class Screen1Container extends ModuleBody implements ModuleMethod.Module {
    /**
     * The screen whose methods the instance cases call. Until it is set, those cases throw
     * NullPointerException. The static cases, such as 15, 17 and the init cases, never read it.
     */
    public Screen1 $main;

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // Each selector picks one Screen1 method. A number changed here but not where the
        // ModuleMethod is made would run a different method without any error.
        switch (method.selector) {
            case 1:
                this.$main.androidLogForm(args[0]);
                // Void methods answer Values.empty, the empty multiple value, rather than null.
                return Values.empty;
            case 2:
                this.$main.addToFormEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 3:
                // One argument looks up with the default Boolean.FALSE, two give the default.
                return args.length == 1 ? this.$main.lookupInFormEnvironment((Symbol) args[0]) : this.$main.lookupInFormEnvironment((Symbol) args[0], args[1]);
            case 5:
                return this.$main.isBoundInFormEnvironment((Symbol) args[0]) ? Boolean.TRUE : Boolean.FALSE;
            case 6:
                this.$main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 7:
                this.$main.addToEvents(args[0], args[1]);
                return Values.empty;
            case 8:
                this.$main.addToComponents(args[0], args[1], args[2], args[3]);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(args[0], args[1]);
                return Values.empty;
            case 10:
                this.$main.addToFormDoAfterCreation(args[0]);
                return Values.empty;
            case 11:
                this.$main.sendError(args[0]);
                return Values.empty;
            case 12:
                this.$main.processException(args[0]);
                return Values.empty;
            case 13:
                // The arguments are cast without checks. For example, a String passed as the
                // fourth argument fails with ClassCastException rather than giving false.
                return this.$main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3]) ? Boolean.TRUE : Boolean.FALSE;
            case 14:
                return this.$main.lookupHandler(args[0], args[1]);
            case 15:
                return Screen1.nullValue();
            case 16:
                this.$main.$define();
                return Values.empty;
            case 17:
                return Screen1.setAppSettings();
            case 18:
                // Event handlers such as Initialize, the Click handlers and Clock1's Timer return
                // their own result, which is passed back unchanged.
                return this.$main.Screen1$Initialize();
            case 19:
                return Screen1.initListPicker1();
            case 20:
                return Screen1.initListPicker1Desc();
            case 21:
                return this.$main.List_Picker1$BeforePicking();
            case 22:
                return this.$main.List_Picker1$AfterPicking();
            case 23:
                return Screen1.initTable2();
            case 24:
                return Screen1.initTable2Desc();
            case 25:
                return Screen1.initImage1();
            case 26:
                return Screen1.initImage1Desc();
            case 27:
                return Screen1.initTable1();
            case 28:
                return Screen1.initTable1Desc();
            case 29:
                return Screen1.initDigit1();
            case 30:
                return Screen1.initDigit1Desc();
            case 31:
                return this.$main.digit1$Click();
            case 32:
                return Screen1.initDigit2();
            case 33:
                return Screen1.initDigit2Desc();
            case 34:
                return this.$main.digit2$Click();
            case 35:
                return Screen1.initDigit3();
            case 36:
                return Screen1.initDigit3Desc();
            case 37:
                return this.$main.digit3$Click();
            case 38:
                return Screen1.initDigit4();
            case 39:
                return Screen1.initDigit4Desc();
            case 40:
                return this.$main.digit4$Click();
            case 41:
                return this.$main.Clock1$Timer();
            case 42:
                return Screen1.initClock2();
            case 43:
                return Screen1.initClock2Desc();
            // Any selector without a case, for example 0 or 44, throws IllegalArgumentException
            // with that number in its message.
            default:
                throw new IllegalArgumentException("no procedure with selector " + method.selector);
        }
    }
}
