/*
 * Data-binding mapper for a module with no layouts of its own. The layout table is empty, so both
 * getDataBinder overloads return null for every id, and getLayoutId returns 0 for every tag. The
 * framework resolves real bindings through the three mappers listed in collectDependencies. Only
 * binding id 0, named _all, is known.
 */
package me.tatarka.bindingcollectionadapter2.paging;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Empty, and SparseIntArray.get yields 0 for a missing key, so the greater-than-zero checks
     * below never pass.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // check if layoutId is valid
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        } else {
            return null;
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                                         int layoutId) {
        // check if layoutId is valid
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
            return null;
        }
        if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity matches the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Unknown ids give null, since only id 0 is stored.
        return BrIdLookup.brIds.get(id);
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A missing tag yields null from the map, which is mapped to 0 before unboxing so no
        // NullPointerException arises.
        Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    public static class BrIdLookup {
        public static final SparseArray<String> brIds = new SparseArray<String>(2);

        static {
            brIds.put(0, "_all");
        }
    }

    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
    }
}
