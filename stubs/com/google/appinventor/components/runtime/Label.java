// Stand-in for the App Inventor component runtime class of this name: only what the Join screen uses.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.text.Html;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A text on the form, shown in a TextView below the views before it.
 */
public class Label implements Component {
    private final Form container;
    private final TextView view;
    private String text = "";
    private boolean htmlFormat;
    private boolean bold;
    private int typeface;

    public Label(Form container) {
        this.container = container;
        view = new TextView(container);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.$add(view);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container;
    }

    public void FontBold(boolean bold) {
        this.bold = bold;
        showTypeface();
    }

    /** 0 default, 1 sans serif, 2 serif, 3 monospace. */
    public void FontTypeface(int typeface) {
        this.typeface = typeface;
        showTypeface();
    }

    private void showTypeface() {
        Typeface family = typeface == 1 ? Typeface.SANS_SERIF : typeface == 2 ? Typeface.SERIF : typeface == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT;
        view.setTypeface(Typeface.create(family, bold ? Typeface.BOLD : Typeface.NORMAL));
    }

    /** The size in scaled pixels. */
    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public void Text(String text) {
        this.text = text;
        showText();
    }

    /** Whether the text is HTML, shown rendered. */
    public void HTMLFormat(boolean htmlFormat) {
        this.htmlFormat = htmlFormat;
        showText();
    }

    private void showText() {
        view.setText(htmlFormat ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : text);
    }

    /** 0 left, 1 centre, 2 right. */
    public void TextAlignment(int alignment) {
        view.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }

    public void Width(int width) {
        view.getLayoutParams().width = length(width, container.getResources().getDisplayMetrics().widthPixels);
        view.requestLayout();
    }

    public void Height(int height) {
        view.getLayoutParams().height = length(height, container.getResources().getDisplayMetrics().heightPixels);
        view.requestLayout();
    }

    /** -1 automatic, -2 fill parent, -1000 - n is n percent of the screen, else pixels. */
    private static int length(int value, int screen) {
        if (value == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (value == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return value <= -1000 ? screen * (-1000 - value) / 100 : value;
    }
}
