// Stand-in for the B4A runtime: written from this project's callers, not the real library.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import anywheresoftware.b4a.BA;

/** A list of single lines that raises <event>_itemclick(position, value) on a tap. */
public class ListViewWrapper extends ViewWrapper<ListView> {
    private ArrayAdapter<Object> adapter;

    public void Initialize(BA ba, String eventName) {
        ListView listView = new ListView(ba.context);
        innerInitialize(ba, eventName, listView);
        adapter = new ArrayAdapter<Object>(ba.context, android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ListViewWrapper.this.ba.raiseEvent(parent, ListViewWrapper.this.eventName + "_itemclick", position,
                        adapter.getItem(position));
            }
        });
    }

    public void AddSingleLine(CharSequence text) {
        adapter.add(text);
    }

    public void Clear() {
        adapter.clear();
    }
}
