/*
 * A screen form built on the App Inventor runtime. Four image buttons send one-letter text over a
 * Bluetooth client, and a list picker chooses which device to connect to. run describes every
 * component, handler, event and app setting. When the runtime's REPL flag is set it applies them
 * at once; otherwise it queues them in lists and environments, and $define later replays them in a
 * fixed order: events, globals, deferred settings, then component creation, configuration and
 * initialization. At runtime, dispatchEvent checks the sender against the form environment and
 * calls the handler stored under the name component$event. The handlers start Clock2, warn through
 * Notifier1 when not connected, refresh the picker's choices and keep Label1's connection text
 * current.
 */
package com.dalneren.novotel;

import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Promise;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form and implements Runnable, so run() builds the screen description that $define
 * replays. The instance fields below are the state that run, $define and the event handlers share.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Debug flag for the form; run resets it to FALSE on every pass.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null, and run clears each one again. Outside the REPL, $define fills
     * them by name through SlotSet, so each field name must match its component symbol exactly.
     */
    public Clock Clock1;
    public ListPicker List_Picker1;
    public Notifier Notifier1;
    public Clock Clock2;
    public BluetoothClient Bluetooth_Client1;
    public Image Image1;
    public Label Label1;
    public TableArrangement Table_Arrangement1;
    public TableArrangement Table_Arrangement2;
    public Button digit1;
    public Button digit2;
    public Button digit3;
    public Button digit4;
    /**
     * Pending components, each a four-element list: container symbol, type name, component symbol,
     * and a property thunk or FALSE. The newest entry is first because addToComponents prepends.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pending (component . event) pairs, newest first; $define walks this list without reversing
     * it.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Maps component symbols, the form itself and handler symbols such as digit1$Click to their
     * objects. run creates it, and the two-argument lookup falls back to its default while it is
     * still null.
     */
    public Environment form$Mnenvironment;
    /**
     * Promises that $define forces once each, oldest first. Outside the REPL this holds the
     * app-settings promise.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Holds global variable values, which $define fills from global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pending (variable thunk) pairs, newest first. $define adds *the-null-value* before reversing
     * and evaluating them.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Procedures that reach this object through the container built in the constructor. The event
     * handlers among them are bound in the form environment under their own symbol, which is how
     * dispatchEvent finds them.
     */
    public final ModuleMethod List_Picker1$BeforePicking;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod List_Picker1$AfterPicking;
    public final ModuleMethod digit3$Click;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod digit1$Click;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod digit2$Click;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod digit4$Click;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod $define;
    /**
     * Zero-argument thunks that apply the app's or a component's properties. They are static but
     * assigned by each constructor call, so they refer to the container of the most recently built
     * Screen1.
     */
    static ModuleMethod appSettingsThunk = null;
    /**
     * Static handle to the live screen. run sets it to null, and $define sets it to this right
     * after run returns.
     */
    public static Screen1 Screen1;
    static ModuleMethod image1DescThunk = null;
    static ModuleMethod digit3Thunk = null;
    static ModuleMethod digit3DescThunk = null;
    static ModuleMethod digit2DescThunk = null;
    static ModuleMethod listPicker1DescThunk = null;
    static ModuleMethod listPicker1Thunk = null;
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod digit4DescThunk = null;
    static ModuleMethod clock2Thunk = null;
    static ModuleMethod clock2DescThunk = null;
    static ModuleMethod table2Thunk = null;
    static ModuleMethod table1DescThunk = null;
    static ModuleMethod digit4Thunk = null;
    static ModuleMethod image1Thunk = null;
    static ModuleMethod digit1Thunk = null;
    static ModuleMethod digit2Thunk = null;
    static ModuleMethod table1Thunk = null;
    static ModuleMethod digit1DescThunk = null;
    static ModuleMethod table2DescThunk = null;
    /**
     * Interned Kawa symbols used as environment keys and as property, method, event and component
     * names. Symbols with the same text are one object, and the environment lookups by symbol rely
     * on that.
     */
    static final SimpleSymbol LOOKUP_HANDLER_SYM;
    static final SimpleSymbol DISPATCH_EVENT_SYM;
    static final SimpleSymbol SEND_ERROR_SYM;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
    static final SimpleSymbol ADD_TO_EVENTS_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENV_SYM;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENV_SYM;
    static final SimpleSymbol LOOKUP_IN_FORM_ENV_SYM;
    static final SimpleSymbol ADD_TO_FORM_ENV_SYM;
    static final SimpleSymbol ANDROID_LOG_FORM_SYM;
    /**
     * Runtime class names. Each *_REPL string goes to addComponentWithinRepl and each *_DESC
     * string is queued for $define; every pair names the same class.
     */
    static final FString NOTIFIER_TYPE_REPL;
    static final FString NOTIFIER_TYPE_DESC;
    static final FString CLOCK2_TYPE_DESC;
    /**
     * Clock2's TimerInterval of 3000 milliseconds, so once enabled the timer fires every 3
     * seconds.
     */
    static final IntNum CLOCK2_INTERVAL;
    static final SimpleSymbol TIMER_INTERVAL_PROP;
    static final FString CLOCK2_TYPE_REPL;
    static final SimpleSymbol TIMER_EVENT;
    static final SimpleSymbol CLOCK1_TIMER_SYM;
    static final SimpleSymbol BOOLEAN_TYPE;
    /**
     * Result-type markers passed to callComponentMethod and callYailPrimitive. Each pairs the
     * expected type (boolean or text) with a recorded source position.
     */
    static final PairWithPosition CLOCK1_NOT_LOC;
    static final FString CLOCK1_TYPE_DESC;
    static final SimpleSymbol CLOCK1_SYM;
    static final FString CLOCK1_TYPE_REPL;
    static final FString BLUETOOTH_CLIENT_TYPE_DESC;
    static final FString BLUETOOTH_CLIENT_TYPE_REPL;
    static final SimpleSymbol DIGIT4_CLICK_SYM;
    static final SimpleSymbol TEXT_TYPE;
    static final PairWithPosition DIGIT4_ALERT_LOC;
    static final PairWithPosition DIGIT4_NOT_LOC;
    static final PairWithPosition DIGIT4_SENDTEXT_LOC;
    static final FString DIGIT4_TYPE_DESC;
    /**
     * Width and height codes shared by all four digit buttons and passed unchanged to the Button
     * Width and Height properties.
     */
    static final IntNum DIGIT4_WIDTH;
    static final IntNum DIGIT4_HEIGHT;
    static final IntNum THREE;
    static final SimpleSymbol DIGIT4_SYM;
    static final FString BUTTON_TYPE_REPL;
    static final SimpleSymbol DIGIT3_CLICK_SYM;
    static final PairWithPosition DIGIT3_ALERT_LOC;
    static final PairWithPosition DIGIT3_NOT_LOC;
    static final PairWithPosition DIGIT3_SENDTEXT_LOC;
    static final FString DIGIT3_TYPE_DESC;
    static final IntNum DIGIT3_WIDTH;
    static final IntNum DIGIT3_HEIGHT;
    static final SimpleSymbol DIGIT3_SYM;
    static final FString DIGIT3_TYPE_REPL;
    static final SimpleSymbol DIGIT2_CLICK_SYM;
    static final PairWithPosition DIGIT2_ALERT_LOC;
    static final PairWithPosition DIGIT2_NOT_LOC;
    static final PairWithPosition DIGIT2_SENDTEXT_LOC;
    static final FString DIGIT2_TYPE_DESC;
    static final IntNum DIGIT2_WIDTH;
    static final IntNum DIGIT2_HEIGHT;
    static final SimpleSymbol DIGIT2_SYM;
    static final FString DIGIT2_TYPE_REPL;
    static final SimpleSymbol CLICK_EVENT;
    static final SimpleSymbol DIGIT1_CLICK_SYM;
    static final PairWithPosition DIGIT1_ALERT_LOC;
    static final SimpleSymbol SHOW_ALERT_METHOD;
    static final SimpleSymbol NOTIFIER1_SYM;
    static final PairWithPosition DIGIT1_NOT_LOC;
    static final SimpleSymbol IS_CONNECTED_PROP;
    static final PairWithPosition DIGIT1_SENDTEXT_LOC;
    static final SimpleSymbol SEND_TEXT_METHOD;
    static final FString DIGIT1_TYPE_DESC;
    static final SimpleSymbol IMAGE_PROP;
    static final IntNum DIGIT1_WIDTH;
    static final IntNum DIGIT1_HEIGHT;
    static final SimpleSymbol HEIGHT_PROP;
    static final SimpleSymbol DIGIT1_SYM;
    static final FString DIGIT1_TYPE_REPL;
    static final FString TABLE_ARRANGEMENT1_TYPE_DESC;
    static final IntNum FOUR;
    static final SimpleSymbol TABLE_ARRANGEMENT1_SYM;
    static final FString TABLE_ARRANGEMENT1_TYPE_REPL;
    static final FString IMAGE1_TYPE_REPL;
    static final SimpleSymbol ROW_PROP;
    static final SimpleSymbol PICTURE_PROP;
    static final IntNum IMAGE1_WIDTH;
    static final SimpleSymbol WIDTH_PROP;
    /**
     * Row and column indices count from 0, so the four digit buttons take columns 0 to 3 of a
     * one-row table.
     */
    static final IntNum ZERO_INDEX;
    static final SimpleSymbol COLUMN_PROP;
    static final SimpleSymbol IMAGE1_SYM;
    static final FString IMAGE1_TYPE_DESC;
    static final FString TABLE_ARRANGEMENT2_TYPE_REPL;
    static final SimpleSymbol ROWS_PROP;
    static final IntNum ONE;
    static final SimpleSymbol COLUMNS_PROP;
    static final SimpleSymbol TABLE_ARRANGEMENT2_SYM;
    static final FString TABLE_ARRANGEMENT2_TYPE_DESC;
    static final FString LABEL_TYPE_DESC;
    static final SimpleSymbol LABEL1_SYM;
    static final FString LABEL_TYPE_REPL;
    static final SimpleSymbol AFTER_PICKING_EVENT;
    static final SimpleSymbol LIST_PICKER1_AFTER_PICKING_SYM;
    static final PairWithPosition LIST_PICKER1_AFTER_LOC;
    static final SimpleSymbol SELECTION_PROP;
    static final SimpleSymbol CONNECT_METHOD;
    static final SimpleSymbol BEFORE_PICKING_EVENT;
    static final SimpleSymbol LIST_PICKER1_BEFORE_PICKING_SYM;
    static final SimpleSymbol LIST_TYPE;
    static final SimpleSymbol ADDRESSES_AND_NAMES_PROP;
    static final SimpleSymbol BLUETOOTH_CLIENT1_SYM;
    static final SimpleSymbol ELEMENTS_PROP;
    static final FString LIST_PICKER_TYPE_DESC;
    static final SimpleSymbol TEXT_PROP;
    static final SimpleSymbol LIST_PICKER1_SYM;
    static final FString LIST_PICKER_TYPE_REPL;
    static final SimpleSymbol INITIALIZE_EVENT;
    static final SimpleSymbol SCREEN1_INITIALIZE_SYM;
    static final SimpleSymbol TIMER_ENABLED_PROP;
    static final SimpleSymbol CLOCK2_SYM;
    static final SimpleSymbol VERSION_NAME_PROP;
    static final SimpleSymbol NUMBER_TYPE;
    static final IntNum TWO;
    static final SimpleSymbol VERSION_CODE_PROP;
    static final SimpleSymbol TITLE_PROP;
    static final SimpleSymbol ICON_PROP;
    static final SimpleSymbol APP_NAME_PROP;
    static final SimpleSymbol ABOUT_SCREEN_PROP;
    static final SimpleSymbol NULL_VALUE_SYM;
    static final SimpleSymbol GET_MESSAGE_SYM;
    static final SimpleSymbol SCREEN1_SYM;

    static {
        try {
            // readResolve returns the interned symbol for each name, so these constants are
            // identical to symbols created elsewhere from the same text.
            LOOKUP_HANDLER_SYM = ((SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve());
            DISPATCH_EVENT_SYM = ((SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve());
            SEND_ERROR_SYM = ((SimpleSymbol) new SimpleSymbol("send-error").readResolve());
            ADD_TO_FORM_DO_AFTER_CREATION_SYM = ((SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve());
            ADD_TO_GLOBAL_VARS_SYM = ((SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve());
            ADD_TO_COMPONENTS_SYM = ((SimpleSymbol) new SimpleSymbol("add-to-components").readResolve());
            ADD_TO_EVENTS_SYM = ((SimpleSymbol) new SimpleSymbol("add-to-events").readResolve());
            ADD_TO_GLOBAL_VAR_ENV_SYM = ((SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve());
            IS_BOUND_IN_FORM_ENV_SYM = ((SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve());
            LOOKUP_IN_FORM_ENV_SYM = ((SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve());
            ADD_TO_FORM_ENV_SYM = ((SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve());
            ANDROID_LOG_FORM_SYM = ((SimpleSymbol) new SimpleSymbol("android-log-form").readResolve());
            NOTIFIER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER_TYPE_DESC = new FString("com.google.appinventor.components.runtime.Notifier");
            CLOCK2_TYPE_DESC = new FString("com.google.appinventor.components.runtime.Clock");
            CLOCK2_INTERVAL = IntNum.make(3000);
            TIMER_INTERVAL_PROP = ((SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve());
            CLOCK2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
            TIMER_EVENT = ((SimpleSymbol) new SimpleSymbol("Timer").readResolve());
            CLOCK1_TIMER_SYM = ((SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve());
            BOOLEAN_TYPE = ((SimpleSymbol) new SimpleSymbol("boolean").readResolve());
            CLOCK1_NOT_LOC = PairWithPosition.make(BOOLEAN_TYPE, LList.Empty, "/tmp/1522104146125_0.8030542349723273-0/youngandroidproject/../src/com/dalneren/novotel/Screen1.yail", 598251);
            CLOCK1_TYPE_DESC = new FString("com.google.appinventor.components.runtime.Clock");
            CLOCK1_SYM = ((SimpleSymbol) new SimpleSymbol("Clock1").readResolve());
            CLOCK1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
            BLUETOOTH_CLIENT_TYPE_DESC = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            BLUETOOTH_CLIENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            DIGIT4_CLICK_SYM = ((SimpleSymbol) new SimpleSymbol("digit4$Click").readResolve());
            TEXT_TYPE = ((SimpleSymbol) new SimpleSymbol("text").readResolve());
            DIGIT4_ALERT_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1522104146125_0.8030542349723273-0/youngandroidproject/../src/com/dalneren/novotel/Screen1.yail", 549244);
            DIGIT4_NOT_LOC = PairWithPosition.make(BOOLEAN_TYPE, LList.Empty, "/tmp/1522104146125_0.8030542349723273-0/youngandroidproject/../src/com/dalneren/novotel/Screen1.yail", 549117);
            DIGIT4_SENDTEXT_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1522104146125_0.8030542349723273-0/youngandroidproject/../src/com/dalneren/novotel/Screen1.yail", 548947);
            DIGIT4_TYPE_DESC = new FString("com.google.appinventor.components.runtime.Button");
            DIGIT4_WIDTH = IntNum.make(-1018);
            DIGIT4_HEIGHT = IntNum.make(-1010);
            THREE = IntNum.make(3);
            DIGIT4_SYM = ((SimpleSymbol) new SimpleSymbol("digit4").readResolve());
            BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            DIGIT3_CLICK_SYM = ((SimpleSymbol) new SimpleSymbol("digit3$Click").readResolve());
            DIGIT3_ALERT_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1522104146125_0.8030542349723273-0/youngandroidproject/../src/com/dalneren/novotel/Screen1.yail", 479612);
            DIGIT3_NOT_LOC = PairWithPosition.make(BOOLEAN_TYPE, LList.Empty, "/tmp/1522104146125_0.8030542349723273-0/youngandroidproject/../src/com/dalneren/novotel/Screen1.yail", 479485);
            DIGIT3_SENDTEXT_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1522104146125_0.8030542349723273-0/youngandroidproject/../src/com/dalneren/novotel/Screen1.yail", 479315);
            DIGIT3_TYPE_DESC = new FString("com.google.appinventor.components.runtime.Button");
            DIGIT3_WIDTH = IntNum.make(-1018);
            DIGIT3_HEIGHT = IntNum.make(-1010);
            DIGIT3_SYM = ((SimpleSymbol) new SimpleSymbol("digit3").readResolve());
            DIGIT3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            DIGIT2_CLICK_SYM = ((SimpleSymbol) new SimpleSymbol("digit2$Click").readResolve());
            DIGIT2_ALERT_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1522104146125_0.8030542349723273-0/youngandroidproject/../src/com/dalneren/novotel/Screen1.yail", 409980);
            DIGIT2_NOT_LOC = PairWithPosition.make(BOOLEAN_TYPE, LList.Empty, "/tmp/1522104146125_0.8030542349723273-0/youngandroidproject/../src/com/dalneren/novotel/Screen1.yail", 409853);
            DIGIT2_SENDTEXT_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1522104146125_0.8030542349723273-0/youngandroidproject/../src/com/dalneren/novotel/Screen1.yail", 409683);
            DIGIT2_TYPE_DESC = new FString("com.google.appinventor.components.runtime.Button");
            DIGIT2_WIDTH = IntNum.make(-1018);
            DIGIT2_HEIGHT = IntNum.make(-1010);
            DIGIT2_SYM = ((SimpleSymbol) new SimpleSymbol("digit2").readResolve());
            DIGIT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            CLICK_EVENT = ((SimpleSymbol) new SimpleSymbol("Click").readResolve());
            DIGIT1_CLICK_SYM = ((SimpleSymbol) new SimpleSymbol("digit1$Click").readResolve());
            DIGIT1_ALERT_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1522104146125_0.8030542349723273-0/youngandroidproject/../src/com/dalneren/novotel/Screen1.yail", 340348);
            SHOW_ALERT_METHOD = ((SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve());
            NOTIFIER1_SYM = ((SimpleSymbol) new SimpleSymbol("Notifier1").readResolve());
            DIGIT1_NOT_LOC = PairWithPosition.make(BOOLEAN_TYPE, LList.Empty, "/tmp/1522104146125_0.8030542349723273-0/youngandroidproject/../src/com/dalneren/novotel/Screen1.yail", 340221);
            IS_CONNECTED_PROP = ((SimpleSymbol) new SimpleSymbol("IsConnected").readResolve());
            DIGIT1_SENDTEXT_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1522104146125_0.8030542349723273-0/youngandroidproject/../src/com/dalneren/novotel/Screen1.yail", 340051);
            SEND_TEXT_METHOD = ((SimpleSymbol) new SimpleSymbol("SendText").readResolve());
            DIGIT1_TYPE_DESC = new FString("com.google.appinventor.components.runtime.Button");
            IMAGE_PROP = ((SimpleSymbol) new SimpleSymbol("Image").readResolve());
            DIGIT1_WIDTH = IntNum.make(-1018);
            DIGIT1_HEIGHT = IntNum.make(-1010);
            HEIGHT_PROP = ((SimpleSymbol) new SimpleSymbol("Height").readResolve());
            DIGIT1_SYM = ((SimpleSymbol) new SimpleSymbol("digit1").readResolve());
            DIGIT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TABLE_ARRANGEMENT1_TYPE_DESC = new FString("com.google.appinventor.components.runtime.TableArrangement");
            FOUR = IntNum.make(4);
            TABLE_ARRANGEMENT1_SYM = ((SimpleSymbol) new SimpleSymbol("Table_Arrangement1").readResolve());
            TABLE_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TableArrangement");
            IMAGE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            ROW_PROP = ((SimpleSymbol) new SimpleSymbol("Row").readResolve());
            PICTURE_PROP = ((SimpleSymbol) new SimpleSymbol("Picture").readResolve());
            IMAGE1_WIDTH = IntNum.make(-1100);
            WIDTH_PROP = ((SimpleSymbol) new SimpleSymbol("Width").readResolve());
            ZERO_INDEX = IntNum.make(0);
            COLUMN_PROP = ((SimpleSymbol) new SimpleSymbol("Column").readResolve());
            IMAGE1_SYM = ((SimpleSymbol) new SimpleSymbol("Image1").readResolve());
            IMAGE1_TYPE_DESC = new FString("com.google.appinventor.components.runtime.Image");
            TABLE_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TableArrangement");
            ROWS_PROP = ((SimpleSymbol) new SimpleSymbol("Rows").readResolve());
            ONE = IntNum.make(1);
            COLUMNS_PROP = ((SimpleSymbol) new SimpleSymbol("Columns").readResolve());
            TABLE_ARRANGEMENT2_SYM = ((SimpleSymbol) new SimpleSymbol("Table_Arrangement2").readResolve());
            TABLE_ARRANGEMENT2_TYPE_DESC = new FString("com.google.appinventor.components.runtime.TableArrangement");
            LABEL_TYPE_DESC = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_SYM = ((SimpleSymbol) new SimpleSymbol("Label1").readResolve());
            LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            AFTER_PICKING_EVENT = ((SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve());
            LIST_PICKER1_AFTER_PICKING_SYM = ((SimpleSymbol) new SimpleSymbol("List_Picker1$AfterPicking").readResolve());
            LIST_PICKER1_AFTER_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1522104146125_0.8030542349723273-0/youngandroidproject/../src/com/dalneren/novotel/Screen1.yail", 123002);
            SELECTION_PROP = ((SimpleSymbol) new SimpleSymbol("Selection").readResolve());
            CONNECT_METHOD = ((SimpleSymbol) new SimpleSymbol("Connect").readResolve());
            BEFORE_PICKING_EVENT = ((SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve());
            LIST_PICKER1_BEFORE_PICKING_SYM = ((SimpleSymbol) new SimpleSymbol("List_Picker1$BeforePicking").readResolve());
            LIST_TYPE = ((SimpleSymbol) new SimpleSymbol("list").readResolve());
            ADDRESSES_AND_NAMES_PROP = ((SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve());
            BLUETOOTH_CLIENT1_SYM = ((SimpleSymbol) new SimpleSymbol("Bluetooth_Client1").readResolve());
            ELEMENTS_PROP = ((SimpleSymbol) new SimpleSymbol("Elements").readResolve());
            LIST_PICKER_TYPE_DESC = new FString("com.google.appinventor.components.runtime.ListPicker");
            TEXT_PROP = ((SimpleSymbol) new SimpleSymbol("Text").readResolve());
            LIST_PICKER1_SYM = ((SimpleSymbol) new SimpleSymbol("List_Picker1").readResolve());
            LIST_PICKER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ListPicker");
            INITIALIZE_EVENT = ((SimpleSymbol) new SimpleSymbol("Initialize").readResolve());
            SCREEN1_INITIALIZE_SYM = ((SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve());
            TIMER_ENABLED_PROP = ((SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve());
            CLOCK2_SYM = ((SimpleSymbol) new SimpleSymbol("Clock2").readResolve());
            VERSION_NAME_PROP = ((SimpleSymbol) new SimpleSymbol("VersionName").readResolve());
            NUMBER_TYPE = ((SimpleSymbol) new SimpleSymbol("number").readResolve());
            TWO = IntNum.make(2);
            VERSION_CODE_PROP = ((SimpleSymbol) new SimpleSymbol("VersionCode").readResolve());
            TITLE_PROP = ((SimpleSymbol) new SimpleSymbol("Title").readResolve());
            ICON_PROP = ((SimpleSymbol) new SimpleSymbol("Icon").readResolve());
            APP_NAME_PROP = ((SimpleSymbol) new SimpleSymbol("AppName").readResolve());
            ABOUT_SCREEN_PROP = ((SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve());
            NULL_VALUE_SYM = ((SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve());
            GET_MESSAGE_SYM = ((SimpleSymbol) new SimpleSymbol("getMessage").readResolve());
            SCREEN1_SYM = ((SimpleSymbol) new SimpleSymbol("Screen1").readResolve());
        } catch (Throwable th) {
            // A failure while building the constants leaves class initialization through rethrow,
            // with no wrapping exception.
            throw rethrow(th);
        }
    }

    /**
     * Registers the module with Kawa, then binds every procedure to one container object whose
     * $main points back here. The integer in each ModuleMethod is the selector that picks which
     * body the container runs.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1Container $instance = new Screen1Container();
        $instance.$main = this;
        // The last argument packs the argument counts: the minimum in the low 12 bits and the
        // maximum above them. So 4097 = 1 + 1*4096 means exactly one argument, and 8194 = 2 +
        // 2*4096 means exactly two.
        this.android$Mnlog$Mnform = new ModuleMethod($instance, 1, ANDROID_LOG_FORM_SYM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 2, ADD_TO_FORM_ENV_SYM, 8194);
        // 8193 = 1 + 2*4096 allows one or two arguments, matching the two lookupInFormEnvironment
        // overloads.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 3, LOOKUP_IN_FORM_ENV_SYM, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 5, IS_BOUND_IN_FORM_ENV_SYM, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 6, ADD_TO_GLOBAL_VAR_ENV_SYM, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod($instance, 7, ADD_TO_EVENTS_SYM, 8194);
        // 16388 = 4 + 4*4096 means exactly four: container, type, name and thunk.
        this.add$Mnto$Mncomponents = new ModuleMethod($instance, 8, ADD_TO_COMPONENTS_SYM, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 9, ADD_TO_GLOBAL_VARS_SYM, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
        this.send$Mnerror = new ModuleMethod($instance, 11, SEND_ERROR_SYM, 4097);
        this.process$Mnexception = new ModuleMethod($instance, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod($instance, 13, DISPATCH_EVENT_SYM, 16388);
        this.lookup$Mnhandler = new ModuleMethod($instance, 14, LOOKUP_HANDLER_SYM, 8194);
        // Thunks and event handlers take no arguments (count word 0). The thunks have no name, and
        // nullValueThunk also carries a source-location property.
        nullValueThunk = new ModuleMethod($instance, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime1277470662094269902.scm:552");
        this.$define = new ModuleMethod($instance, 16, "$define", 0);
        appSettingsThunk = new ModuleMethod($instance, 17, null, 0);
        this.Screen1$Initialize = new ModuleMethod($instance, 18, SCREEN1_INITIALIZE_SYM, 0);
        listPicker1Thunk = new ModuleMethod($instance, 19, null, 0);
        listPicker1DescThunk = new ModuleMethod($instance, 20, null, 0);
        this.List_Picker1$BeforePicking = new ModuleMethod($instance, 21, LIST_PICKER1_BEFORE_PICKING_SYM, 0);
        this.List_Picker1$AfterPicking = new ModuleMethod($instance, 22, LIST_PICKER1_AFTER_PICKING_SYM, 0);
        table2Thunk = new ModuleMethod($instance, 23, null, 0);
        table2DescThunk = new ModuleMethod($instance, 24, null, 0);
        image1Thunk = new ModuleMethod($instance, 25, null, 0);
        image1DescThunk = new ModuleMethod($instance, 26, null, 0);
        table1Thunk = new ModuleMethod($instance, 27, null, 0);
        table1DescThunk = new ModuleMethod($instance, 28, null, 0);
        digit1Thunk = new ModuleMethod($instance, 29, null, 0);
        digit1DescThunk = new ModuleMethod($instance, 30, null, 0);
        this.digit1$Click = new ModuleMethod($instance, 31, DIGIT1_CLICK_SYM, 0);
        digit2Thunk = new ModuleMethod($instance, 32, null, 0);
        digit2DescThunk = new ModuleMethod($instance, 33, null, 0);
        this.digit2$Click = new ModuleMethod($instance, 34, DIGIT2_CLICK_SYM, 0);
        digit3Thunk = new ModuleMethod($instance, 35, null, 0);
        digit3DescThunk = new ModuleMethod($instance, 36, null, 0);
        this.digit3$Click = new ModuleMethod($instance, 37, DIGIT3_CLICK_SYM, 0);
        digit4Thunk = new ModuleMethod($instance, 38, null, 0);
        digit4DescThunk = new ModuleMethod($instance, 39, null, 0);
        this.digit4$Click = new ModuleMethod($instance, 40, DIGIT4_CLICK_SYM, 0);
        this.Clock1$Timer = new ModuleMethod($instance, 41, CLOCK1_TIMER_SYM, 0);
        clock2Thunk = new ModuleMethod($instance, 42, null, 0);
        clock2DescThunk = new ModuleMethod($instance, 43, null, 0);
    }

    /**
     * The single-argument form returns Boolean.FALSE for an absent name, so callers compare the
     * result with FALSE or with a specific object.
     */
    public Object lookupInFormEnvironment(Symbol sym) {
        return lookupInFormEnvironment(sym, Boolean.FALSE);
    }

    /**
     * Empty body, so every message handed to it is dropped, although callers still format it
     * first.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Overwrites any earlier binding for the same name. It needs run to have created
     * form$Mnenvironment; put on a null environment throws.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    // Falls back to the default when the environment is missing or the name is unbound.
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return (this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(name)) ? default$Mnvalue : this.form$Mnenvironment.get(name);
    }

    /**
     * Unlike the two-argument lookup, this does not guard against a missing environment, so it may
     * only be called after run.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same overwrite rule as addToFormEnvironment, but on the separate Screen1-global-vars
     * environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToEvents(Object component_name, Object event_name) {
        // Prepends: after Screen1/Initialize and then List_Picker1/BeforePicking are added, the
        // list starts with (List_Picker1 . BeforePicking).
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component_name, event_name), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
        // Prepends a (container type name thunk) list. $define reverses the whole list, so
        // components are built in the order run declared them.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val_thunk) {
        // Prepends (var thunk). The thunk runs later in $define, not here.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Thunks are stored unforced. $define forces them oldest first, after globals exist and
        // before any component is built.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is forwarded as null, not as the text "null".
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Finds and calls getMessage on ex through Kawa's named-part access rather than a
            // typed cast.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM));
            // A YailRuntimeError supplies its own error type as the dialog title; any other
            // exception is titled "Runtime Error". The dialog's button reads End Application.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // A name no longer bound in the form environment has no live component. The event is
        // unregistered for this form and reported as not handled.
        if (!isBoundInFormEnvironment(misc.string$To$Symbol(componentName))) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(misc.string$To$Symbol(componentName)) != component) {
            return false;
        } else {
            try {
                // The args array becomes a Scheme list from index 0 and is spread into the
                // handler's parameters. Returning true reports the event as handled.
                Scheme.apply.apply2(lookupHandler(componentName, eventName), LList.makeList(args, 0));
                return true;
            } catch (Throwable e) {
                // A failing handler is logged, its stack trace printed and the error shown through
                // processException; the event is then reported as not handled.
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
                return false;
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Builds the full event name from the two parts. For example, digit1 and Click give the
        // key digit1$Click, under which run stored the handler. Null parts are passed on as null,
        // and an unbound key yields FALSE.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    // Registers events, creates global variables, runs deferred settings, then builds, configures and initializes the components.
    @Override
    public void $define() {
        try {
            // Sets Scheme as Kawa's default language before run and the queued thunks execute.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is shown but does not stop startup; whatever run recorded
                // before failing is still replayed below.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // Published only after run, which set it to null at its start.
            Screen1 = this;
            // Binds Screen1 to this form, so components whose container symbol is Screen1 can find
            // it in the create loop below.
            addToFormEnvironment(SCREEN1_SYM, this);
            Object events_left = this.events$Mnto$Mnregister;
            // Walks the events list as stored, newest first. Each pair's car and cdr are turned
            // into strings, with null kept as null, and registered for delegation to this form.
            while (events_left != LList.Empty) {
                EventDispatcher.registerEventForDelegation(this, lists.car.apply1(((Pair) events_left).getCar()) == null ? null : lists.car.apply1(((Pair) events_left).getCar()).toString(), lists.cdr.apply1(((Pair) events_left).getCar()) == null ? null : lists.cdr.apply1(((Pair) events_left).getCar()).toString());
                events_left = ((Pair) events_left).getCdr();
            }
            try {
                // Prepended last, so after the reversal below it is evaluated after any globals
                // added earlier.
                addToGlobalVars(NULL_VALUE_SYM, nullValueThunk);
                Object globals_left = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (globals_left != LList.Empty) {
                    // Each thunk is called with no arguments, and its result is bound under the
                    // variable symbol.
                    addToGlobalVarEnvironment((Symbol) lists.car.apply1(((Pair) globals_left).getCar()), Scheme.applyToArgs.apply1(lists.cadr.apply1(((Pair) globals_left).getCar())));
                    globals_left = ((Pair) globals_left).getCdr();
                }
                // Forced oldest first. Outside the REPL, this is where the app-settings promise
                // sets the About text, name, icon, title and version.
                Object thunks_left = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunks_left != LList.Empty) {
                    misc.force(((Pair) thunks_left).getCar());
                    thunks_left = ((Pair) thunks_left).getCdr();
                }
                // Reversing restores declaration order. This matters because a component's
                // container must already be in the form environment: Table_Arrangement2 is created
                // before Image1, and Table_Arrangement1 before the four digit buttons.
                Object components_reversed = lists.reverse(this.components$Mnto$Mncreate);
                Object create_left = components_reversed;
                while (create_left != LList.Empty) {
                    Object entry = ((Pair) create_left).getCar();
                    Object component_name = lists.caddr.apply1(entry);
                    Object component_type = lists.cadr.apply1(entry);
                    // The one-argument lookup yields FALSE rather than throwing here when the
                    // container symbol is unknown.
                    Object component_container = lookupInFormEnvironment((Symbol) lists.car.apply1(entry));
                    // Invoke.make instantiates the class named by the type string, passing the
                    // container to its constructor.
                    Object component_object = Invoke.make.apply2(component_type, component_container);
                    // Stores the new object in the Java field named by the component symbol, such
                    // as digit1, then binds it in the form environment.
                    SlotSet.setField.apply3(this, component_name, component_object);
                    addToFormEnvironment((Symbol) component_name, component_object);
                    create_left = ((Pair) create_left).getCdr();
                }
                // Second pass over the same ordered list: property thunks run only after every
                // component exists. FALSE marks a component with no designer properties, such as
                // Label1, Bluetooth_Client1, Clock1 and Notifier1.
                Object configure_left = components_reversed;
                while (configure_left != LList.Empty) {
                    Object entry = ((Pair) configure_left).getCar();
                    Object component_thunk = lists.cadddr.apply1(entry);
                    if (component_thunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(component_thunk);
                    }
                    configure_left = ((Pair) configure_left).getCdr();
                }
                // Third pass: each component, read back from its field, is initialized in
                // declaration order once all properties are set.
                Object initialize_left = components_reversed;
                while (initialize_left != LList.Empty) {
                    Object entry = ((Pair) initialize_left).getCar();
                    Object component_name = lists.caddr.apply1(entry);
                    callInitialize(SlotGet.field.apply2(this, component_name));
                    initialize_left = ((Pair) initialize_left).getCdr();
                }
            } catch (YailRuntimeError ex) {
                processException(ex);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol. For example, the symbols
     * digit1 and $Click give digit1$Click.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        // string-append is read from a public static field of mstrings by reflection; if that
        // lookup fails, the exception propagates.
        Object stringAppend = mstrings.class.getField("string-append").get(null);
        LList strings = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            // Building by prepending reverses the order, and reverseInPlace undoes that before
            // string-append is applied.
            strings = Pair.make(misc.symbol$To$String((Symbol) ((Pair) rest).getCar()), strings);
            rest = ((Pair) rest).getCdr();
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(stringAppend, LList.reverseInPlace(strings)));
    }

    /**
     * Screen-level settings applied when the app-settings promise is forced outside the REPL; the
     * REPL branch of run sets the same six properties directly. Version code 2 is coerced as a
     * number and version name 1.1 as text.
     */
    static Object setAppSettings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ABOUT_SCREEN_PROP, "Simple smart LED display control using Mobile, If you need help in setup please contact us, support@signmaker.example also visit www.signmaker.example for more info <!--", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, APP_NAME_PROP, "Lobby Sign", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ICON_PROP, "Novotel_logo_(2016).svg.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, TITLE_PROP, "Lobby Sign", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, VERSION_CODE_PROP, TWO, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, VERSION_NAME_PROP, "1.1", TEXT_TYPE);
    }

    public Object Screen1$Initialize() throws Throwable {
        // Makes the runtime treat this form as current, so the component symbols below resolve
        // against it.
        runtime.setThisForm();
        // Keeps Clock2 off at start; only a digit button click switches it on.
        return runtime.setAndCoerceProperty$Ex(CLOCK2_SYM, TIMER_ENABLED_PROP, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object initListPicker1() throws Throwable {
        // Sets the picker's label text. This thunk and the Desc one below set the same value: this
        // one serves the REPL path and the Desc one the queued path.
        return runtime.setAndCoerceProperty$Ex(LIST_PICKER1_SYM, TEXT_PROP, "Select Bluetooth", TEXT_TYPE);
    }

    static Object initListPicker1Desc() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LIST_PICKER1_SYM, TEXT_PROP, "Select Bluetooth", TEXT_TYPE);
    }

    public Object List_Picker1$BeforePicking() throws Throwable {
        runtime.setThisForm();
        // Refreshes the picker's choices from the Bluetooth client's AddressesAndNames just before
        // the list opens, coercing them to a list.
        return runtime.setAndCoerceProperty$Ex(LIST_PICKER1_SYM, ELEMENTS_PROP, runtime.getProperty$1(BLUETOOTH_CLIENT1_SYM, ADDRESSES_AND_NAMES_PROP), LIST_TYPE);
    }

    public Object List_Picker1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // Connect receives the picked entry. If it returns anything but FALSE, the choices are
        // refreshed again; otherwise the handler returns Values.empty with no other effect.
        return runtime.callComponentMethod(BLUETOOTH_CLIENT1_SYM, CONNECT_METHOD, LList.list1(runtime.getProperty$1(LIST_PICKER1_SYM, SELECTION_PROP)), LIST_PICKER1_AFTER_LOC) != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(LIST_PICKER1_SYM, ELEMENTS_PROP, runtime.getProperty$1(BLUETOOTH_CLIENT1_SYM, ADDRESSES_AND_NAMES_PROP), LIST_TYPE) : Values.empty;
    }

    static Object initTable2() throws Throwable {
        // A one-by-one table that holds Image1.
        runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT2_SYM, COLUMNS_PROP, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT2_SYM, ROWS_PROP, ONE, NUMBER_TYPE);
    }

    static Object initTable2Desc() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT2_SYM, COLUMNS_PROP, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT2_SYM, ROWS_PROP, ONE, NUMBER_TYPE);
    }

    static Object initImage1() throws Throwable {
        // Places the image at row 0, column 0 of Table_Arrangement2, with the width code
        // IMAGE1_WIDTH.
        runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, COLUMN_PROP, ZERO_INDEX, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, WIDTH_PROP, IMAGE1_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, PICTURE_PROP, "Novotel_logo_(2016).svg.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, ROW_PROP, ZERO_INDEX, NUMBER_TYPE);
    }

    static Object initImage1Desc() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, COLUMN_PROP, ZERO_INDEX, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, WIDTH_PROP, IMAGE1_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, PICTURE_PROP, "Novotel_logo_(2016).svg.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, ROW_PROP, ZERO_INDEX, NUMBER_TYPE);
    }

    static Object initTable1() throws Throwable {
        // Four columns by one row, one cell per digit button.
        runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1_SYM, COLUMNS_PROP, FOUR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1_SYM, ROWS_PROP, ONE, NUMBER_TYPE);
    }

    static Object initTable1Desc() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1_SYM, COLUMNS_PROP, FOUR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1_SYM, ROWS_PROP, ONE, NUMBER_TYPE);
    }

    static Object initDigit1() throws Throwable {
        // Cell at row 0, column 0 of Table_Arrangement1. The digit thunks differ only in this
        // column, which runs from 0 to 3.
        runtime.setAndCoerceProperty$Ex(DIGIT1_SYM, COLUMN_PROP, ZERO_INDEX, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DIGIT1_SYM, HEIGHT_PROP, DIGIT1_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DIGIT1_SYM, WIDTH_PROP, DIGIT1_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DIGIT1_SYM, IMAGE_PROP, "button.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(DIGIT1_SYM, ROW_PROP, ZERO_INDEX, NUMBER_TYPE);
    }

    static Object initDigit1Desc() throws Throwable {
        runtime.setAndCoerceProperty$Ex(DIGIT1_SYM, COLUMN_PROP, ZERO_INDEX, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DIGIT1_SYM, HEIGHT_PROP, DIGIT1_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DIGIT1_SYM, WIDTH_PROP, DIGIT1_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DIGIT1_SYM, IMAGE_PROP, "button.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(DIGIT1_SYM, ROW_PROP, ZERO_INDEX, NUMBER_TYPE);
    }

    public Object digit1$Click() throws Throwable {
        runtime.setThisForm();
        // Sends the letter D, then enables Clock2, and only after that checks IsConnected. So when
        // the alert appears, the send has already been attempted.
        runtime.callComponentMethod(BLUETOOTH_CLIENT1_SYM, SEND_TEXT_METHOD, LList.list1("D"), DIGIT1_SENDTEXT_LOC);
        runtime.setAndCoerceProperty$Ex(CLOCK2_SYM, TIMER_ENABLED_PROP, Boolean.TRUE, BOOLEAN_TYPE);
        // Applies yail-not to IsConnected. A true result shows the "connect first" alert;
        // otherwise the handler returns Values.empty.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(BLUETOOTH_CLIENT1_SYM, IS_CONNECTED_PROP)), DIGIT1_NOT_LOC, "not") != Boolean.FALSE ? runtime.callComponentMethod(NOTIFIER1_SYM, SHOW_ALERT_METHOD, LList.list1("Please connect Bluetooth first "), DIGIT1_ALERT_LOC) : Values.empty;
    }

    static Object initDigit2() throws Throwable {
        // Column 1 of the same row.
        runtime.setAndCoerceProperty$Ex(DIGIT2_SYM, COLUMN_PROP, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DIGIT2_SYM, HEIGHT_PROP, DIGIT2_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DIGIT2_SYM, WIDTH_PROP, DIGIT2_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DIGIT2_SYM, IMAGE_PROP, "button.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(DIGIT2_SYM, ROW_PROP, ZERO_INDEX, NUMBER_TYPE);
    }

    static Object initDigit2Desc() throws Throwable {
        runtime.setAndCoerceProperty$Ex(DIGIT2_SYM, COLUMN_PROP, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DIGIT2_SYM, HEIGHT_PROP, DIGIT2_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DIGIT2_SYM, WIDTH_PROP, DIGIT2_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DIGIT2_SYM, IMAGE_PROP, "button.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(DIGIT2_SYM, ROW_PROP, ZERO_INDEX, NUMBER_TYPE);
    }

    public Object digit2$Click() throws Throwable {
        runtime.setThisForm();
        // digit2 sends C; the rest of the steps match digit1$Click.
        runtime.callComponentMethod(BLUETOOTH_CLIENT1_SYM, SEND_TEXT_METHOD, LList.list1("C"), DIGIT2_SENDTEXT_LOC);
        runtime.setAndCoerceProperty$Ex(CLOCK2_SYM, TIMER_ENABLED_PROP, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(BLUETOOTH_CLIENT1_SYM, IS_CONNECTED_PROP)), DIGIT2_NOT_LOC, "not") != Boolean.FALSE ? runtime.callComponentMethod(NOTIFIER1_SYM, SHOW_ALERT_METHOD, LList.list1("Please connect Bluetooth first "), DIGIT2_ALERT_LOC) : Values.empty;
    }

    static Object initDigit3() throws Throwable {
        // Column 2 of the same row.
        runtime.setAndCoerceProperty$Ex(DIGIT3_SYM, COLUMN_PROP, TWO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DIGIT3_SYM, HEIGHT_PROP, DIGIT3_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DIGIT3_SYM, WIDTH_PROP, DIGIT3_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DIGIT3_SYM, IMAGE_PROP, "button.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(DIGIT3_SYM, ROW_PROP, ZERO_INDEX, NUMBER_TYPE);
    }

    static Object initDigit3Desc() throws Throwable {
        runtime.setAndCoerceProperty$Ex(DIGIT3_SYM, COLUMN_PROP, TWO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DIGIT3_SYM, HEIGHT_PROP, DIGIT3_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DIGIT3_SYM, WIDTH_PROP, DIGIT3_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DIGIT3_SYM, IMAGE_PROP, "button.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(DIGIT3_SYM, ROW_PROP, ZERO_INDEX, NUMBER_TYPE);
    }

    public Object digit3$Click() throws Throwable {
        runtime.setThisForm();
        // digit3 sends B.
        runtime.callComponentMethod(BLUETOOTH_CLIENT1_SYM, SEND_TEXT_METHOD, LList.list1("B"), DIGIT3_SENDTEXT_LOC);
        runtime.setAndCoerceProperty$Ex(CLOCK2_SYM, TIMER_ENABLED_PROP, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(BLUETOOTH_CLIENT1_SYM, IS_CONNECTED_PROP)), DIGIT3_NOT_LOC, "not") != Boolean.FALSE ? runtime.callComponentMethod(NOTIFIER1_SYM, SHOW_ALERT_METHOD, LList.list1("Please connect Bluetooth first "), DIGIT3_ALERT_LOC) : Values.empty;
    }

    static Object initDigit4() throws Throwable {
        // Column 3, the last cell of the four-column table.
        runtime.setAndCoerceProperty$Ex(DIGIT4_SYM, COLUMN_PROP, THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DIGIT4_SYM, HEIGHT_PROP, DIGIT4_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DIGIT4_SYM, WIDTH_PROP, DIGIT4_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DIGIT4_SYM, IMAGE_PROP, "button.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(DIGIT4_SYM, ROW_PROP, ZERO_INDEX, NUMBER_TYPE);
    }

    static Object initDigit4Desc() throws Throwable {
        runtime.setAndCoerceProperty$Ex(DIGIT4_SYM, COLUMN_PROP, THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DIGIT4_SYM, HEIGHT_PROP, DIGIT4_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DIGIT4_SYM, WIDTH_PROP, DIGIT4_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DIGIT4_SYM, IMAGE_PROP, "button.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(DIGIT4_SYM, ROW_PROP, ZERO_INDEX, NUMBER_TYPE);
    }

    public Object digit4$Click() throws Throwable {
        runtime.setThisForm();
        // digit4 sends A, so the letters run D, C, B, A from column 0 to column 3.
        runtime.callComponentMethod(BLUETOOTH_CLIENT1_SYM, SEND_TEXT_METHOD, LList.list1("A"), DIGIT4_SENDTEXT_LOC);
        runtime.setAndCoerceProperty$Ex(CLOCK2_SYM, TIMER_ENABLED_PROP, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(BLUETOOTH_CLIENT1_SYM, IS_CONNECTED_PROP)), DIGIT4_NOT_LOC, "not") != Boolean.FALSE ? runtime.callComponentMethod(NOTIFIER1_SYM, SHOW_ALERT_METHOD, LList.list1("Please connect Bluetooth first "), DIGIT4_ALERT_LOC) : Values.empty;
    }

    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        // Any IsConnected value other than FALSE sets Label1 to Connected. Otherwise IsConnected
        // is read a second time, and if its negation is true, Label1 shows Not Connected.
        return runtime.getProperty$1(BLUETOOTH_CLIENT1_SYM, IS_CONNECTED_PROP) != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_PROP, "Connected", TEXT_TYPE) : runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(BLUETOOTH_CLIENT1_SYM, IS_CONNECTED_PROP)), CLOCK1_NOT_LOC, "not") != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_PROP, "Not Connected", TEXT_TYPE) : Values.empty;
    }

    static Object initClock2() throws Throwable {
        // Sets only the interval; the timer stays off until a digit click, because
        // Screen1$Initialize disables it.
        return runtime.setAndCoerceProperty$Ex(CLOCK2_SYM, TIMER_INTERVAL_PROP, CLOCK2_INTERVAL, NUMBER_TYPE);
    }

    static Object initClock2Desc() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(CLOCK2_SYM, TIMER_INTERVAL_PROP, CLOCK2_INTERVAL, NUMBER_TYPE);
    }

    static Object nullValue() {
        return null;
    }

    public final void run(CallContext $ctx) throws Throwable {
        // Values written to $result go to the caller's consumer. run() installs VoidConsumer, so
        // these REPL results are discarded on that path.
        Consumer $result = $ctx.consumer;
        // Fetches the YAIL runtime module and runs its body before any runtime member is used
        // below.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            // A runtime module that is not Runnable is reported as a Kawa WrongType error for
            // argument 1 of Runnable.run().
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Fresh environments on each run: one named Screen1 for components and handlers, and one
        // named Screen1-global-vars (the symbol name plus "-global-vars") for globals.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_SYM).toString());
        FString globalVarsName = mstrings.stringAppend(misc.symbol$To$String(SCREEN1_SYM), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set again by $define, so it is null while the screen is being
        // described.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = SCREEN1_SYM;
        // All pending lists start empty, so a repeated run keeps no entries from an earlier one.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is fetched and run a second time before the REPL flag is tested.
        Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable2;
        try {
            runtimeRunnable2 = (Runnable) runtimeModule2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
        }
        runtimeRunnable2.run();
        // Every step below branches on the runtime's REPL flag. When the flag is not FALSE, the
        // step takes effect at once through the runtime; otherwise it is recorded for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ABOUT_SCREEN_PROP, "Simple smart LED display control using Mobile, If you need help in setup please contact us, support@signmaker.example also visit www.signmaker.example for more info <!--", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, APP_NAME_PROP, "Lobby Sign", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ICON_PROP, "Novotel_logo_(2016).svg.png", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, TITLE_PROP, "Lobby Sign", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, VERSION_CODE_PROP, TWO, NUMBER_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, VERSION_NAME_PROP, "1.1", TEXT_TYPE), $result);
        } else {
            // Outside the REPL, the settings are wrapped in a Promise and applied when $define
            // forces it.
            addToFormDoAfterCreation(new Promise(appSettingsThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Handlers are bound under names like Screen1$Initialize, the same form that
            // lookupHandler builds from a component and an event.
            runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE_SYM, this.Screen1$Initialize);
        } else {
            addToFormEnvironment(SCREEN1_INITIALIZE_SYM, this.Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL, events are registered against the runtime's current form rather than
            // against this object.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(SCREEN1_SYM, INITIALIZE_EVENT);
        }
        // Each component field is cleared before its component is described. In the REPL the
        // runtime adds the component at once; otherwise addToComponents queues it with Screen1 as
        // its container.
        this.List_Picker1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, LIST_PICKER_TYPE_REPL, LIST_PICKER1_SYM, listPicker1Thunk), $result);
        } else {
            addToComponents(SCREEN1_SYM, LIST_PICKER_TYPE_DESC, LIST_PICKER1_SYM, listPicker1DescThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(LIST_PICKER1_BEFORE_PICKING_SYM, this.List_Picker1$BeforePicking);
        } else {
            addToFormEnvironment(LIST_PICKER1_BEFORE_PICKING_SYM, this.List_Picker1$BeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "List_Picker1", "BeforePicking");
        } else {
            addToEvents(LIST_PICKER1_SYM, BEFORE_PICKING_EVENT);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(LIST_PICKER1_AFTER_PICKING_SYM, this.List_Picker1$AfterPicking);
        } else {
            addToFormEnvironment(LIST_PICKER1_AFTER_PICKING_SYM, this.List_Picker1$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "List_Picker1", "AfterPicking");
        } else {
            addToEvents(LIST_PICKER1_SYM, AFTER_PICKING_EVENT);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // FALSE in place of a thunk: Label1 gets no designer properties, and the configure
            // pass in $define skips it.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, LABEL_TYPE_REPL, LABEL1_SYM, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN1_SYM, LABEL_TYPE_DESC, LABEL1_SYM, Boolean.FALSE);
        }
        this.Table_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, TABLE_ARRANGEMENT2_TYPE_REPL, TABLE_ARRANGEMENT2_SYM, table2Thunk), $result);
        } else {
            addToComponents(SCREEN1_SYM, TABLE_ARRANGEMENT2_TYPE_DESC, TABLE_ARRANGEMENT2_SYM, table2DescThunk);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Image1 goes inside Table_Arrangement2, which is described just before it, so the
            // container exists when Image1 is created.
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT2_SYM, IMAGE1_TYPE_REPL, IMAGE1_SYM, image1Thunk), $result);
        } else {
            addToComponents(TABLE_ARRANGEMENT2_SYM, IMAGE1_TYPE_DESC, IMAGE1_SYM, image1DescThunk);
        }
        this.Table_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, TABLE_ARRANGEMENT1_TYPE_REPL, TABLE_ARRANGEMENT1_SYM, table1Thunk), $result);
        } else {
            addToComponents(SCREEN1_SYM, TABLE_ARRANGEMENT1_TYPE_DESC, TABLE_ARRANGEMENT1_SYM, table1DescThunk);
        }
        this.digit1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The digit buttons go into Table_Arrangement1. Each one is followed by binding and
            // registering its Click handler.
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYM, DIGIT1_TYPE_REPL, DIGIT1_SYM, digit1Thunk), $result);
        } else {
            addToComponents(TABLE_ARRANGEMENT1_SYM, DIGIT1_TYPE_DESC, DIGIT1_SYM, digit1DescThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(DIGIT1_CLICK_SYM, this.digit1$Click);
        } else {
            addToFormEnvironment(DIGIT1_CLICK_SYM, this.digit1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "digit1", "Click");
        } else {
            addToEvents(DIGIT1_SYM, CLICK_EVENT);
        }
        this.digit2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYM, DIGIT2_TYPE_REPL, DIGIT2_SYM, digit2Thunk), $result);
        } else {
            addToComponents(TABLE_ARRANGEMENT1_SYM, DIGIT2_TYPE_DESC, DIGIT2_SYM, digit2DescThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(DIGIT2_CLICK_SYM, this.digit2$Click);
        } else {
            addToFormEnvironment(DIGIT2_CLICK_SYM, this.digit2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "digit2", "Click");
        } else {
            addToEvents(DIGIT2_SYM, CLICK_EVENT);
        }
        this.digit3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYM, DIGIT3_TYPE_REPL, DIGIT3_SYM, digit3Thunk), $result);
        } else {
            addToComponents(TABLE_ARRANGEMENT1_SYM, DIGIT3_TYPE_DESC, DIGIT3_SYM, digit3DescThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(DIGIT3_CLICK_SYM, this.digit3$Click);
        } else {
            addToFormEnvironment(DIGIT3_CLICK_SYM, this.digit3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "digit3", "Click");
        } else {
            addToEvents(DIGIT3_SYM, CLICK_EVENT);
        }
        this.digit4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // digit4 uses BUTTON_TYPE_REPL where the other digits use their own constants; all of
            // them name the same Button class.
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYM, BUTTON_TYPE_REPL, DIGIT4_SYM, digit4Thunk), $result);
        } else {
            addToComponents(TABLE_ARRANGEMENT1_SYM, DIGIT4_TYPE_DESC, DIGIT4_SYM, digit4DescThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(DIGIT4_CLICK_SYM, this.digit4$Click);
        } else {
            addToFormEnvironment(DIGIT4_CLICK_SYM, this.digit4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "digit4", "Click");
        } else {
            addToEvents(DIGIT4_SYM, CLICK_EVENT);
        }
        this.Bluetooth_Client1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The Bluetooth client, both clocks and the notifier are attached directly to Screen1.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, BLUETOOTH_CLIENT_TYPE_REPL, BLUETOOTH_CLIENT1_SYM, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN1_SYM, BLUETOOTH_CLIENT_TYPE_DESC, BLUETOOTH_CLIENT1_SYM, Boolean.FALSE);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, CLOCK1_TYPE_REPL, CLOCK1_SYM, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN1_SYM, CLOCK1_TYPE_DESC, CLOCK1_SYM, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CLOCK1_TIMER_SYM, this.Clock1$Timer);
        } else {
            addToFormEnvironment(CLOCK1_TIMER_SYM, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Clock1's Timer handler keeps Label1's connection text up to date.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(CLOCK1_SYM, TIMER_EVENT);
        }
        this.Clock2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, CLOCK2_TYPE_REPL, CLOCK2_SYM, clock2Thunk), $result);
        } else {
            addToComponents(SCREEN1_SYM, CLOCK2_TYPE_DESC, CLOCK2_SYM, clock2DescThunk);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, NOTIFIER_TYPE_REPL, NOTIFIER1_SYM, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN1_SYM, NOTIFIER_TYPE_DESC, NOTIFIER1_SYM, Boolean.FALSE);
        }
        // Final call into the runtime, made once every component, handler and event has been
        // described or queued.
        runtime.initRuntime();
    }

    @Override
    public void run() {
        // Swaps in VoidConsumer so that writeValues output from run(CallContext) is dropped. The
        // saved consumer and any throwable then go to ModuleBody.runCleanup, rather than being
        // thrown directly from here.
        CallContext $ctx = CallContext.getInstance();
        Consumer consumer = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable e;
        try {
            run($ctx);
            e = null;
        } catch (Throwable e1) {
            e = e1;
        }
        ModuleBody.runCleanup($ctx, e, consumer);
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables escape without a throws clause. The
        // RuntimeException return type lets callers write "throw rethrow(th)" and satisfy the
        // compiler's flow checks.
        throw (T) thrown;
    }
}
