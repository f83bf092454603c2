// Stand-in for the YAIL runtime, the Kawa module com.google.youngandroid.runtime that a screen
// requires: it sets, gets and calls the properties and methods of the current form's components
// by name, with the values coerced to their declared types, and adds to a running form in live
// (REPL) mode.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure1;
import gnu.mapping.Symbol;
import kawa.lib.numbers;
import kawa.standard.Scheme;

import java.util.List;

public class runtime extends ModuleBody implements Runnable {
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;

    /** YAIL's not: true exactly when its argument is false. */
    public static final Procedure yail$Mnnot = new Procedure1("yail-not") {
        @Override
        public Object apply1(Object arg) {
            return arg == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
        }
    };

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    private static Form currentForm() {
        return (Form) $Stthis$Mnform$St;
    }

    private static Object lookupComponent(Symbol name) {
        return currentForm().lookupInFormEnvironment(name);
    }

    public static Object setAndCoerceProperty$Ex(Symbol component, Symbol property, Object value, Symbol type) throws Throwable {
        return Invoke.invoke.apply3(lookupComponent(component), property.getName(), coerce(value, type));
    }

    public static Object getProperty$1(Symbol component, Symbol property) throws Throwable {
        return Invoke.invoke.apply2(lookupComponent(component), property.getName());
    }

    public static Object callComponentMethod(Symbol component, Symbol method, LList args, LList types) throws Throwable {
        Object[] call = new Object[args.size() + 2];
        call[0] = lookupComponent(component);
        call[1] = method.getName();
        System.arraycopy(coerceArgs(args, types), 0, call, 2, args.size());
        return Invoke.invoke.applyN(call);
    }

    public static Object callYailPrimitive(Object primitive, LList args, LList types, String name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceArgs(args, types));
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        currentForm().addToFormEnvironment(name, value);
    }

    /**
     * Makes a component in the container bound under containerName, stores it in the current
     * form's field and environment under componentName, sets its properties and starts it.
     */
    public static Object addComponentWithinRepl(Symbol containerName, Object typeName, Symbol componentName, Object initThunk) throws Throwable {
        Form form = currentForm();
        Object component = Invoke.make.apply2(typeName, form.lookupInFormEnvironment(containerName));
        SlotSet.setField.apply3(form, componentName, component);
        form.addToFormEnvironment(componentName, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        form.callInitialize(component);
        return component;
    }

    private static Object[] coerceArgs(LList args, LList types) {
        Object[] coerced = new Object[args.size()];
        for (int i = 0; i < coerced.length; i++) {
            coerced[i] = coerce(args.get(i), (Symbol) types.get(i));
        }
        return coerced;
    }

    /** The value as the type text, number, boolean or list; else a YailRuntimeError. */
    private static Object coerce(Object value, Symbol type) {
        switch (type.getName()) {
            case "text":
                if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
                    return value.toString();
                }
                break;
            case "number":
                Object number = value instanceof CharSequence ? numbers.string$To$Number((CharSequence) value) : value;
                if (number instanceof Number) {
                    return number;
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            case "list":
                if (value instanceof List) {
                    return value;
                }
                break;
        }
        throw new YailRuntimeError("The value " + value + " can't be coerced to the type " + type, "Bad value");
    }
}
