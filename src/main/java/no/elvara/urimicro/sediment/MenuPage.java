/*
 * A sediment entry shown as a menu. showImage switches the activity to the menyside layout and
 * sets the title. It then fills the list with a MenuAdapter over entries looked up from itemIds in
 * SedimentCatalog2, plus the page description. Item clicks on the list go to the activity.
 */
package no.elvara.urimicro.sediment;

import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import no.elvara.urimicro.BildeActivity;
import no.elvara.urimicro.R;

public final class MenuPage extends SedimentEntry {
    private String description;
    private Integer[] itemIds;

    /**
     * Always basic level; displayName is set after the superclass keeps name.
     */
    public MenuPage(int index, String displayName, String name, String description, Integer[] itemIds) {
        this(index, false, name, description, itemIds);
        this.displayName = displayName;
    }

    public MenuPage(int index, boolean advanced, String name, String description, Integer[] itemIds) {
        super(index, advanced, name);
        this.description = description;
        this.itemIds = itemIds;
    }

    private SedimentEntry[] buildItems() {
        List<SedimentEntry> items = new ArrayList<SedimentEntry>();
        // A null itemIds gives an empty menu.
        if (this.itemIds != null) {
            for (Integer id : this.itemIds) {
                SedimentEntry entry = SedimentCatalog2.getEntry(id);
                // Ids with no catalog entry are dropped and the rest keep their order. For
                // example, ids 3, 99, 5 with 99 unknown give two rows.
                if (entry != null) {
                    items.add(entry);
                }
            }
        }
        return items.toArray(new SedimentEntry[items.size()]);
    }

    @Override
    public final void showImage(BildeActivity bildeActivity) {
        bildeActivity.setContentView(R.layout.menyside);
        TextView textView = (TextView) bildeActivity.findViewById(R.id.title);
        textView.setText(getDisplayName());
        textView.setTypeface(bildeActivity.getRegularFont());
        ListView listView = (ListView) bildeActivity.findViewById(R.id.list);
        listView.setTextFilterEnabled(true);
        // The items are looked up in the catalog again each time the page is shown.
        listView.setAdapter(new MenuAdapter(this, bildeActivity, buildItems(), this.description));
        listView.setOnItemClickListener(bildeActivity);
    }
}
