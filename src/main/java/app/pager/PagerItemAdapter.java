/*
 * Fragment pager adapter with two modes fixed by the constructor. Mode 0 reads PagerItem
 * descriptors from a PagerItemList and builds each fragment from its class name. It keeps weak
 * references to live fragments by position in a KeyValueMap, whose entries destroyItem marks as
 * missing. Mode 1 serves fragment_vocabCards instances straight from items and page titles from an
 * ArrayList held in backing.
 */
package app.pager;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.telvevex.app.Home_activity;
import org.telvevex.app.fragments.fragment_vocabCards;

import collection.KeyValueMap;
import collection.MissingValue;
import collectionutil.SortedIntSearch;

public final class PagerItemAdapter extends FragmentPagerAdapter {

    private static final int DEFAULT_MODE = 0;
    /**
     * A KeyValueMap from position to WeakReference in mode 0, or an ArrayList of titles in mode 1;
     * each method casts it according to mode.
     */
    public Cloneable backing;
    public ArrayList items;
    public final int mode;

    public PagerItemAdapter(FragmentManager fragmentManager, PagerItemList items) {
        super(fragmentManager, 0);
        this.mode = DEFAULT_MODE;
        this.items = items;
        this.backing = new KeyValueMap(items.size());
    }
    public PagerItemAdapter(FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
        // This constructor assigns neither items nor backing, so both must be set before the pager
        // calls getCount, getItem or getPageTitle.
        this.mode = 1;
    }
    @Override
    public final int getCount() {
        switch (this.mode){
            case 0:
                return ((PagerItemList) items).size();
            default:
                return items.size();
        }

    }
    @Override
    public final Fragment getItem(int position) {
        switch (this.mode){
            case 0:
                PagerItemList pagerItems = (PagerItemList)this.items;
                PagerItem item = (PagerItem)pagerItems.get(position);
                Home_activity context = pagerItems.activity;
                Bundle bundle = item.args;
                // The position is written into the item's own args Bundle, which must not be null,
                // before that Bundle is passed to the new fragment.
                bundle.putInt("FragmentPagerItem:Position", position);
                return Fragment.instantiate(context, item.className, bundle);
            default:
                return (fragment_vocabCards) this.items.get(position);
        }

    }
    @Override
    public final CharSequence getPageTitle(int position) {
        switch (this.mode){
            case 0:
                return ((PagerItem)((PagerItemList) this.items).get(position)).title;
            default:
                return (CharSequence)((ArrayList) this.backing).get(position);
        }

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        switch (this.mode){
            case 0:
                Object obj = super.instantiateItem(container, position);
                // Only a weak reference is kept, so the map does not keep a fragment alive after
                // the FragmentManager drops it.
                WeakReference<Fragment> weakReference = new WeakReference<Fragment>((Fragment) obj);
                ((KeyValueMap)this.backing).put(position, weakReference);
                return obj;
            default:
                return super.instantiateItem(container,position);
        }

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        switch (this.mode){
            case 0:
                KeyValueMap mapMe = (KeyValueMap)this.backing;
                // A non-negative index means position is a key. Its value is then replaced by the
                // MissingValue marker and changed is set, instead of the key being removed. A
                // position that was never stored leaves the map as is.
                int index = SortedIntSearch.search(mapMe.size, position, mapMe.keys);
                if (index >= 0) {
                    Object object2 = mapMe.values[index];
                    Object missingValue = MissingValue.INSTANCE;
                    if (object2 != missingValue) {
                        mapMe.values[index] = missingValue;
                        mapMe.changed = true;
                    }
                }
                super.destroyItem(container, position, object);
                break;
            default:
                super.destroyItem(container, position, object);
        }

    }
}
