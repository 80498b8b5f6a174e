package com.pelvolix.android.apps.jobs.utils;

import android.text.TextUtils;

import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.utils.BaseSearchFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * A jobs search is named by what and where: "Camarero, Madrid", "Camarero" or "Madrid". The
 * searches lists show its filters under that title.
 */
public class JobsSearchFormatter extends BaseSearchFormatter<JobsQuery> {

    public static final String SEPARATOR = ", ";

    @Override
    public String parseTitle(JobsQuery query) {
        return join(query.getWhat(), query.getWhere());
    }

    /**
     * The filter values the search narrows to, in the order the filters screen lists them; "" when
     * it has none.
     */
    public String parseSubtitle(JobsQuery query) {
        return join(query.getCategory(), query.getJobType(), query.getWorkingHours(),
                query.getExperience(), query.getCompany(), query.getCity(), query.getRegion());
    }

    /**
     * The non-empty values, trimmed and joined with the separator.
     */
    public static String join(String... values) {
        List<String> parts = new ArrayList<>();
        for (String value : values) {
            if (!TextUtils.isEmpty(value) && !value.trim().isEmpty()) {
                parts.add(value.trim());
            }
        }
        return TextUtils.join(SEPARATOR, parts);
    }
}
