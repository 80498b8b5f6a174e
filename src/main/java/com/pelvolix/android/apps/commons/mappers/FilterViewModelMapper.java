/*
 * Turns a map of string pairs into a list of FilterViewModel, one per entry. The list-level map
 * walks a copy of the keys and passes each to the per-key map, which reads and removes that entry,
 * so the caller's map ends up empty.
 */
package com.pelvolix.android.apps.commons.mappers;

import android.content.Context;

import com.pelvolix.android.apps.commons.ui.model.FilterViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FilterViewModelMapper implements Mapper<Map<String, String>, List<FilterViewModel>> {

    public final Context context;

    public FilterViewModelMapper(Context context) {
        this.context = context;
    }

    public void addViewModel(List<FilterViewModel> models, FilterViewModel viewModel) {
        if (viewModel != null) {
            models.add(viewModel);
        }
    }

    @Override
    public List<FilterViewModel> map(Map<String, String> data) {
        // Copying the keys first lets the per-key map remove entries without disturbing this loop.
        List<String> keys = new ArrayList<>(data.keySet());
        List<FilterViewModel> models = new ArrayList<>();
        for (String key : keys) {
            addViewModel(models, map(key, data));
        }
        return models;
    }

    // Consumes the entry: the key is removed from the given map.
    public FilterViewModel map(String key, Map<String, String> data) {
        String value = data.get(key);
        data.remove(key);
        return new FilterViewModel(key, value);
    }
}
