/*
 * Holds twenty-two parts of the remote configuration. Each field carries a Gson SerializedName, so
 * its JSON key maps to it directly, and the constructor sets all of them in declaration order. Two
 * fields, summary and catalog, share the Catalog type. Many parts are arrays or holder objects
 * that other code reads field by field, such as the Schema items a Matcher scans or the NoticeInfo
 * a QueueProcessor schedules.
 */
package com.app.client.core.data.record;

import com.TalsaVel.PgiOVysJpupLWVO.OZTPTKGaSJajCYfCwAt.IJDNUrKeAplBJcW.gBHFsHVbfGvLl.qKkqVtfKzGagwaMFQKj.kRqAvcMdhFOytyNpM.TrackData;
import com.app.client.core.data.record.info.NameHolder;
import com.app.client.core.data.record.settings.entry.ConfigEntryBundle;
import com.app.client.core.data.record.settings.token.TokenHolder;
import com.app.client.core.feature.data.remote.action.ActionEntry;
import com.app.core.data.remote.model.document.Document;
import com.app.core.data.remote.model.schema.Schema;
import com.app.core.data.remote.model.theme.Theme;
import com.app.shared.data.config.model.content.affix.Affix;
import com.app.shared.data.config.model.content.items.ItemBundle;
import com.app.shared.data.config.model.content.notice.NoticeInfo;
import com.app.shared.data.config.model.content.options.OptionsHolder;
import com.app.shared.data.config.model.content.rank.RankInfo;
import com.app.shared.data.config.model.flags.FlagHolder;
import com.app.shared.data.config.model.region.Region;
import com.google.gson.annotations.SerializedName;
import com.sdk.core.internal.lib.model.config.url.Catalog;
import com.vendor.app.core.data.model.media.entry.CookieEntry;
import com.vendor.client.core.data.model.settings.item.Settings2;
import com.vendor.sdk.core.api.client.request.RequestConfig;
import com.vendor.sdk.core.api.client.request.options.RequestOptions;
import com.vendor.sdk.core.api.client.response.model.ResponseModel;

/**
 * The remote configuration as one record: each part is parsed from its own config value.
 */
public class RecordBundle {
    /**
     * TrackData itself wraps an items array of TrackItem, so track items sit one level down under
     * header.items.
     */
    @SerializedName("header") public TrackData header;
    /**
     * Schema entries; Matcher.match returns the filter of the first entry whose parts all match
     * the given values, or null.
     */
    @SerializedName("items") public Schema[] items;
    @SerializedName("tags") public ActionEntry[] tags;
    @SerializedName("groups") public RequestOptions[] groups;
    @SerializedName("extras") public RequestConfig[] extras;
    /**
     * Same Catalog type as catalog below, read from the separate key "summary".
     */
    @SerializedName("summary") public Catalog summary;
    @SerializedName("settings") public Settings2[] settings;
    @SerializedName("region") public Region region;
    @SerializedName("name") public NameHolder name;
    @SerializedName("affixes") public Affix[] affixes;
    @SerializedName("itemBundle") public ItemBundle itemBundle;
    @SerializedName("flags") public FlagHolder flags;
    @SerializedName("rank") public RankInfo rank;
    @SerializedName("entries") public ConfigEntryBundle entries;
    @SerializedName("rows") public Document[] rows;
    @SerializedName("options") public OptionsHolder options;
    /**
     * A NoticeInfo; QueueProcessor turns such an item's minute, hour and message into one
     * scheduled notification.
     */
    @SerializedName("owner") public NoticeInfo owner;
    @SerializedName("links") public CookieEntry[] links;
    @SerializedName("themes") public Theme[] themes;
    @SerializedName("catalog") public Catalog catalog;
    @SerializedName("status") public TokenHolder status;
    @SerializedName("response") public ResponseModel response;

    /**
     * Takes every part by position in field order; summary (sixth) and catalog (twentieth) are
     * both Catalog, so swapping them still compiles.
     */
    public RecordBundle(TrackData header, Schema[] items, ActionEntry[] tags, RequestOptions[] groups,
            RequestConfig[] extras, Catalog summary, Settings2[] settings, Region region, NameHolder name,
            Affix[] affixes, ItemBundle itemBundle, FlagHolder flags, RankInfo rank, ConfigEntryBundle entries,
            Document[] rows, OptionsHolder options, NoticeInfo owner, CookieEntry[] links, Theme[] themes,
            Catalog catalog, TokenHolder status, ResponseModel response) {
        // Arrays and objects are stored by reference, not copied, so later changes made through
        // the caller's references show here.
        this.header = header;
        this.items = items;
        this.tags = tags;
        this.groups = groups;
        this.extras = extras;
        this.summary = summary;
        this.settings = settings;
        this.region = region;
        this.name = name;
        this.affixes = affixes;
        this.itemBundle = itemBundle;
        this.flags = flags;
        this.rank = rank;
        this.entries = entries;
        this.rows = rows;
        this.options = options;
        this.owner = owner;
        this.links = links;
        this.themes = themes;
        this.catalog = catalog;
        this.status = status;
        this.response = response;
    }
}
