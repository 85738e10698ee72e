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
     * The flag is always false here; displayName is set after the superclass keeps str2.
     */
    public MenuPage(int i, String str, String str2, String str3, Integer[] numArr) {
        this(i, false, str2, str3, numArr);
        this.displayName = str;
    }

    public MenuPage(int i, boolean z, String str, String str2, Integer[] numArr) {
        super(i, z, str);
        this.description = str2;
        this.itemIds = numArr;
    }

    /**
     * Ids for which SedimentCatalog2.getEntry gives null are skipped, so the menu can have fewer
     * rows than ids; null itemIds gives an empty array.
     */
    private SedimentEntry[] buildItems() {
        List<SedimentEntry> items = new ArrayList<SedimentEntry>();
        if (this.itemIds != null) {
            for (Integer id : this.itemIds) {
                SedimentEntry entry = SedimentCatalog2.getEntry(id);
                if (entry != null) {
                    items.add(entry);
                }
            }
        }
        return items.toArray(new SedimentEntry[items.size()]);
    }

    /**
     * Item clicks on the list go to the activity.
     */
    @Override
    public final void showImage(BildeActivity bildeActivity) {
        bildeActivity.setContentView(R.layout.menyside);
        TextView textView = (TextView) bildeActivity.findViewById(R.id.title);
        textView.setText(getDisplayName());
        textView.setTypeface(bildeActivity.getRegularFont());
        ListView listView = (ListView) bildeActivity.findViewById(R.id.list);
        listView.setTextFilterEnabled(true);
        listView.setAdapter(new MenuAdapter(this, bildeActivity, buildItems(), this.description));
        listView.setOnItemClickListener(bildeActivity);
    }
}
