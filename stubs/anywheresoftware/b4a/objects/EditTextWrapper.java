// Stand-in for the B4A runtime: written from this project's callers, not the real library.
package anywheresoftware.b4a.objects;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import anywheresoftware.b4a.BA;

/** A text box that raises <event>_textchanged(old, new) as the text changes. */
public class EditTextWrapper extends ViewWrapper<EditText> {
    public void Initialize(BA ba, String eventName) {
        final EditText editText = new EditText(ba.context);
        editText.setSingleLine(true);
        innerInitialize(ba, eventName, editText);
        editText.addTextChangedListener(new TextWatcher() {
            private String old = "";

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                old = s.toString();
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                EditTextWrapper.this.ba.raiseEvent(editText, EditTextWrapper.this.eventName + "_textchanged", old,
                        s.toString());
            }
        });
    }

    public String getText() {
        return getObject().getText().toString();
    }
}
