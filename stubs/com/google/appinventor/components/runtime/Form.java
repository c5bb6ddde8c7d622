// Stand-in for the App Inventor component runtime class of this name: only what the Join screen uses.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.ActivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;

import gnu.kawa.reflect.Invoke;

/**
 * A screen. onCreate lays out an empty column, lets the generated form build itself in $define(),
 * then fires the form's Initialize event. The property setters are the ones the form's blocks set.
 */
public abstract class Form extends AppInventorCompatActivity implements Component, HandlesEventDispatching {
    private static Form activeForm;

    /** The components' views, top to bottom. */
    private LinearLayout content;
    private boolean actionBar = true;
    private boolean titleVisible = true;

    /** The form that was created last. */
    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        activeForm = this;
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        setContentView(content);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public abstract void $define();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    /** Adds a component's view below those added before it. */
    public void $add(View view) {
        content.addView(view);
    }

    /** Calls the component's Initialize method, where it has one. */
    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException e) {
            return;
        }
        Invoke.invoke(component, "Initialize");
    }

    /** Fires the form's PermissionDenied event; when no handler takes it, shows the denial. */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
            RuntimeErrorAlert.alert(this, "Permission " + permissionName + " was denied to " + functionName, "Permission Denied", "End Application");
        }
    }

    public void ActionBar(boolean enabled) {
        actionBar = enabled;
        showTitleBar();
    }

    public void TitleVisible(boolean visible) {
        titleVisible = visible;
        showTitleBar();
    }

    /** The title bar shows while the form has an action bar and its title is visible. */
    private void showTitleBar() {
        ActionBar bar = getActionBar();
        if (bar != null && actionBar && titleVisible) {
            bar.show();
        } else if (bar != null) {
            bar.hide();
        }
    }

    public void Title(String title) {
        setTitle(title);
    }

    /** The name that the system shows for the app's task. */
    public void AppName(String name) {
        // This stub makes the name the task description; App Inventor's Form.AppName does nothing
        // at run time.
        setTaskDescription(new ActivityManager.TaskDescription(name));
    }

    public void BackgroundColor(int argb) {
        content.setBackgroundColor(argb);
    }

    /** Puts the column in a vertical scroller, or takes it out of one. */
    public void Scrollable(boolean scrollable) {
        ((ViewGroup) content.getParent()).removeView(content);
        if (scrollable) {
            ScrollView scroller = new ScrollView(this);
            scroller.setFillViewport(true);
            scroller.addView(content);
            setContentView(scroller);
        } else {
            setContentView(content);
        }
    }
}
