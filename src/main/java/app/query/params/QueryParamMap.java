package app.query.params;

import android.net.Uri;

import app.core.AppUtil;

import java.util.HashMap;

public class QueryParamMap extends HashMap<String, String> {

    public final String query;

    //Constructor
    public QueryParamMap(String query) {
        this.query = query;
        putAll(AppUtil.parseUrlQuery(Uri.parse(query)));
    }
}
