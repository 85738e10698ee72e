/*
 * A list adapter for a menu page. Each SedimentEntry gets a row with a button, and a non-empty
 * description adds one trailing text row. Each row button takes its entry's index as its view id,
 * so a click calls the activity's showItem with that index. The base ArrayAdapter is given no
 * items; getCount and getView work from the array directly.
 */
package no.elvara.urimicro.sediment;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import no.elvara.urimicro.BildeActivity;
import no.elvara.urimicro.R;

/**
 * Rows are the items in order, then one description row at the end when description is set.
 */
final class MenuAdapter extends ArrayAdapter<SedimentEntry> implements View.OnClickListener {
    private final BildeActivity activity;
    private SedimentEntry[] items;
    private String description;
    final MenuPage menu;

    public MenuAdapter(MenuPage menuPage, BildeActivity bildeActivity, SedimentEntry[] entries, String description) {
        super(bildeActivity, R.layout.menu_item);
        this.menu = menuPage;
        this.activity = bildeActivity;
        this.items = entries;
        // Empty text is stored as null so that getCount adds no description row for it.
        if (description == null || description.length() <= 0) {
            this.description = null;
        } else {
            this.description = description;
        }
    }

    @Override
    public final int getCount() {
        // Example: 5 entries plus a description give 6 rows; without a description, 5.
        return this.items.length + (this.description != null ? 1 : 0);
    }

    @Override
    public final long getItemId(int position) {
        // Entries return their own index; the description row returns 0.
        return position < this.items.length ? this.items[position].getIndex() : 0;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        // Every row is inflated fresh; the recycled view passed in is not reused.
        LayoutInflater layoutInflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (position < this.items.length) {
            View inflate = layoutInflater.inflate(R.layout.menu_item, viewGroup, false);
            Button button = (Button) inflate.findViewById(R.id.menuitembutton);
            SedimentEntry entry = this.items[position];
            button.setText(entry.getDisplayName());
            button.setOnClickListener(this);
            // onClick reads this id back, so it must stay the entry index.
            button.setId(entry.getIndex());
            // Bold when getItemValue is 2 or the entry is basic level; advanced entries use the
            // regular font otherwise.
            if (this.activity.getItemValue() == 2 || !entry.isAdvanced()) {
                button.setTypeface(this.activity.getBoldFont(), Typeface.BOLD);
                return inflate;
            } else {
                button.setTypeface(this.activity.getRegularFont(), Typeface.NORMAL);
                return inflate;
            }
        } else {
            // Any position at or past the end of the entries is the description row.
            view = layoutInflater.inflate(R.layout.menu_description, viewGroup, false);
            TextView textView = (TextView) view.findViewById(R.id.beskrivelse);
            textView.setText(this.description);
            textView.setVisibility(View.VISIBLE);
            textView.setTypeface(this.activity.getBoldFont());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f);
            return view;
        }
    }

    @Override
    public final void onClick(View view) {
        // The view id here is the entry index set in getView.
        this.activity.showItem(view.getId());
    }
}
