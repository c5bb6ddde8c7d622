// Stand-in for the YAIL runtime module of this name: only what the Join screen uses.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;

import java.math.BigDecimal;
import java.util.ArrayList;

import kawa.standard.Scheme;

/**
 * What generated forms call at run time. Components are found by name in the current form's
 * environment (its form$Mnenvironment field), and their properties and methods are called by
 * reflection, each value coerced first to the type that the block gives.
 */
public class runtime {
    public static final runtime $instance = new runtime();
    /** True only while the live-development REPL builds a form inside a running one. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The current form. */
    public static Object $Stthis$Mnform$St;

    /** The module's body. Its globals are set when the class loads, so running it again does nothing. */
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    /** Makes the form that was created last the current form. */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    private static Environment currentFormEnvironment() throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
    }

    /** The component bound under a symbol in the current form, or the component itself. */
    private static Object lookupComponent(Object component) throws Throwable {
        return component instanceof Symbol ? currentFormEnvironment().get((Symbol) component) : component;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        currentFormEnvironment().put(name, value);
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type) throws Throwable {
        return Invoke.invoke(lookupComponent(component), propertyName.toString(), coerce(value, type));
    }

    public static Object callComponentMethod(Object component, Object methodName, LList args, LList types) throws Throwable {
        ArrayList<Object> coerced = new ArrayList<>();
        for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
            coerced.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar()));
        }
        return Invoke.invoke(lookupComponent(component), methodName.toString(), coerced.toArray());
    }

    /**
     * Creates a component in its container, binds it under its name in the current form and
     * applies its properties at once.
     */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initPropsThunk) throws Throwable {
        Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
        addToCurrentFormEnvironment((Symbol) componentName, component);
        Scheme.applyToArgs.apply1(initPropsThunk);
        return component;
    }

    /** The value as the type (number, text or boolean) that a block gives it. */
    private static Object coerce(Object value, Object type) {
        // This stub knows only number, text and boolean: any other type, such as any, fails with
        // Bad Value, and so does a boolean given as text, whereas App Inventor's runtime passes
        // any value through as any and turns a boolean into its text.
        String typeName = type.toString();
        if (typeName.equals("number") && value instanceof Number || typeName.equals("boolean") && value instanceof Boolean) {
            return value;
        }
        if (typeName.equals("text") && (value instanceof CharSequence || value instanceof Number)) {
            return value.toString();
        }
        if (typeName.equals("number") && value instanceof CharSequence) {
            try {
                return new BigDecimal(value.toString().trim());
            } catch (NumberFormatException e) {
                // not a number: reported below
            }
        }
        throw new YailRuntimeError("The value " + value + " is not a " + typeName, "Bad Value");
    }
}
