/*
 * Activity that shows two parallel string arrays, titles and class names, in a grid. Both arrays
 * must keep the same order and length, because one grid position indexes both. Icons come through
 * an IconLoader backed by an LruIconCache, and each cell asks for its own icon. A tap hands the
 * matching class name and title to AdLauncher.launchNamedActivity. Loaded icons are released when
 * the screen is destroyed.
 */
package com.mivorio.dev473650.app498558;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.actionbarsherlock.app.SherlockActivity;

/**
 * The launcher screen: a grid of the app's screens, each cell with its title and an icon loaded in
 * the background; a tap opens that screen.
 */
public class Dashboard extends SherlockActivity implements ClassNamesProvider, AdapterView.OnItemClickListener {
    IconLoader iconLoader;
    private String[] titles;
    private String[] classNames;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dashboard);
        // Built before the adapter is set, so getView can use it from the first layout pass.
        iconLoader = new IconLoader(new LruIconCache(this), this);
        titles = getResources().getStringArray(R.array.activity_000_titles);
        // Read through this class's own ClassNamesProvider method, so it must line up index by
        // index with titles.
        classNames = getClassNamesArray(this);

        GridView grid = (GridView) findViewById(R.id.grid);
        grid.setAdapter(new ArrayAdapter<String>(this, R.layout.dashboard_item, R.id.title, titles) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // ArrayAdapter fills R.id.title from titles, so only the icon needs handling here.
                View cell = super.getView(position, convertView, parent);
                ImageView icon = (ImageView) cell.findViewById(R.id.icon);
                // The tag tells IconTarget which index the (possibly recycled) view now shows.
                icon.setTag(position);
                // Every bind asks for the icon again, including binds onto recycled cells.
                iconLoader.loadIcon(position, new IconTarget(icon, position));
                return cell;
            }
        });
        grid.setOnItemClickListener(this);
    }

    @Override // com.mivorio.dev473650.app498558.ClassNamesProvider
    public String[] getClassNamesArray(Context context) {
        return context.getResources().getStringArray(R.array.activity_000_classes);
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A classNames array shorter than titles would throw here for the trailing cells.
        AdLauncher.launchNamedActivity(this, classNames[position], titles[position]);
    }

    @Override
    protected void onDestroy() {
        iconLoader.recycleIcons();
        super.onDestroy();
    }
}
