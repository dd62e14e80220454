/*
 * Turns a finished remote-config task into one RecordBundle. On success, onComplete reads
 * twenty-two keyed string values from the FirebaseRemoteConfig, parses each with Gson into its
 * model type, and builds a RecordBundle from them. It saves the bundle in the fetcher's
 * KeyValueStore and then hands it to the success consumer. On failure it gives a new Exception to
 * the error consumer instead. The four references are fixed in the constructor and never
 * reassigned, and config values are read when the task completes, not when the handler is built.
 */
package app.net.reply;

import com.app.client.core.data.record.RecordBundle;
import com.app.shared.data.config.model.flags.FlagHolder;
import com.app.shared.data.config.model.region.Region;
import com.vendor.sdk.core.api.client.request.options.RequestOptions;
import com.app.core.data.remote.model.document.Document;
import com.app.core.data.remote.model.schema.Schema;
import com.vendor.sdk.core.api.client.request.RequestConfig;
import com.app.core.data.remote.model.theme.Theme;
import com.app.client.core.feature.data.remote.action.ActionEntry;
import com.TalsaVel.PgiOVysJpupLWVO.OZTPTKGaSJajCYfCwAt.IJDNUrKeAplBJcW.gBHFsHVbfGvLl.qKkqVtfKzGagwaMFQKj.kRqAvcMdhFOytyNpM.TrackData;
import com.app.client.core.data.record.settings.token.TokenHolder;
import com.app.client.core.data.record.settings.entry.ConfigEntryBundle;
import com.vendor.sdk.core.api.client.response.model.ResponseModel;
import com.vendor.client.core.data.model.settings.item.Settings2;
import com.sdk.core.internal.lib.model.config.url.Catalog;
import com.app.shared.data.config.model.content.affix.Affix;
import com.app.shared.data.config.model.content.rank.RankInfo;
import com.app.client.core.data.record.info.NameHolder;
import com.app.shared.data.config.model.content.notice.NoticeInfo;
import com.vendor.app.core.data.model.media.entry.CookieEntry;
import com.app.shared.data.config.model.content.items.ItemBundle;
import com.app.shared.data.config.model.content.options.OptionsHolder;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import app.callbacks.generic.Consumer;
import app.storage.prefs.KeyValueStore;
import util.strings.StringUtil;

/**
 * Acts as the completion listener of a Task. Because OnCompleteListener and Task are used as raw
 * types, onComplete reads only the task's success flag and never its result value.
 */
public final class ResponseHandler implements OnCompleteListener {
    /**
     * Supplies the store that the built bundle is saved into. Only its store field is read, once
     * per successful completion.
     */
    public final RemoteConfigFetcher fetcher;
    /**
     * Source of every JSON string parsed in onComplete. Each value is fetched by getString at
     * completion time, using a key produced by StringUtil.decode.
     */
    public final FirebaseRemoteConfig remoteConfig;
    /**
     * Receives the RecordBundle only after prefs.put has been called. It is not called when the
     * task fails, or when any parse step throws.
     */
    public final Consumer successListener;
    /**
     * Receives a new Exception only when the task reports failure. Exceptions thrown while parsing
     * on the success path leave onComplete directly and are not routed here.
     */
    public final Consumer errorListener;

    @Override
    public final void onComplete(Task result) {
        // The fields are copied into locals once, so the long success path and the failure branch
        // both use the same references.
        FirebaseRemoteConfig config = remoteConfig;
        Consumer success = successListener;
        Consumer error = errorListener;
        // Each value is read by key from the remote config and parsed into its model; the combined bundle is stored and passed on.
        if (result.isSuccessful()) {
            // This first mapper parses only TrackData. Each later model is parsed by a fresh Gson
            // created in the step just before it, so mapper through mapper22 each serve exactly
            // one fromJson call.
            Gson mapper = new Gson();
            // guard, guardValue and guardAlt all begin as "0" or 0, and scale begins at 4. All
            // four feed the key computation at the end, where guard decides whether the bundle is
            // stored.
            String guard = "0";
            int guardValue = Integer.parseInt("0");
            String guardAlt = "0";
            int scale = 4;
            String trackJson;
            int counter1;
            String guardText;
            // guardValue is 0, so the else arm runs. It reads the first value and sets counter1 to
            // 13, and the next test needs that non-zero value for parsing to happen.
            if (guardValue != 0) {
                guardText = "0";
                trackJson = null;
                counter1 = 15;
            } else {
                trackJson = config.getString(StringUtil.decode(4, ""));
                guardText = "0";
                counter1 = 13;
            }
            // counter2 stays 0 through the whole chain and only becomes 15 in the divisor step
            // near the end. That value is what lets the storage key be computed.
            int counter2 = 0;
            Object trackObj;
            int counter3;
            // Each key passes through three steps of this shape: read the string, parse it, then
            // cast it and create the next mapper. The steps alternate between a test on a counter,
            // which is non-zero every time it is checked, and a test on guardText, which only ever
            // holds "0".
            if (counter1 != 0) {
                // A value that is not valid JSON for TrackData makes Gson throw here. The
                // exception leaves onComplete, so nothing is stored and neither consumer is
                // called; the same holds for every fromJson call below.
                trackObj = mapper.fromJson(trackJson, TrackData.class);
                guardText = "0";
                counter3 = 0;
            } else {
                counter3 = counter1 + 15;
                trackObj = null;
            }
            Gson mapper2;
            TrackData trackData;
            // guardText parses to 0, so the else arm keeps the parsed TrackData and creates
            // mapper2 for the next key. counter3 ends at 0 + 12 = 12 on this path.
            if (Integer.parseInt(guardText) != 0) {
                counter3 += 12;
                mapper2 = null;
                trackData = null;
            } else {
                trackData = (TrackData) trackObj;
                mapper2 = new Gson();
                counter3 += 12;
                guardText = "0";
            }
            String schemasJson;
            int counter4;
            // counter3 is 12 here, so the next string is read and counter4 is reset to 0.
            if (counter3 != 0) {
                schemasJson = config.getString(StringUtil.decode(3, ""));
                guardText = "0";
                counter4 = 0;
            } else {
                counter4 = counter3 + 13;
                schemasJson = null;
            }
            Object schemasObj;
            if (Integer.parseInt(guardText) != 0) {
                counter4 += 6;
                schemasObj = null;
            } else {
                // Passing Schema[].class makes Gson return an array, so this key's value must be a
                // JSON array. A JSON object here would make Gson throw.
                schemasObj = mapper2.fromJson(schemasJson, Schema[].class);
                counter4 += 3;
                guardText = "0";
            }
            Gson mapper3;
            Schema[] schemas;
            // The parse step raised counter4 from 0 to 3, and that non-zero value sends control
            // into this cast arm.
            if (counter4 != 0) {
                schemas = (Schema[]) schemasObj;
                mapper3 = new Gson();
                guardText = "0";
                counter4 = 0;
            } else {
                counter4 += 7;
                mapper3 = null;
                schemas = null;
            }
            String actionsJson;
            if (Integer.parseInt(guardText) != 0) {
                counter4 += 7;
                actionsJson = null;
            } else {
                // The decode call here takes the same arguments as the previous key's. The key
                // string comes only from what StringUtil.decode returns.
                actionsJson = config.getString(StringUtil.decode(3, ""));
                counter4 += 3;
                guardText = "0";
            }
            Object actionsObj;
            if (counter4 != 0) {
                // counter4 is 0 + 3 = 3 after the read step, so parsing into ActionEntry[] goes
                // ahead.
                actionsObj = mapper3.fromJson(actionsJson, ActionEntry[].class);
                guardText = "0";
                counter4 = 0;
            } else {
                counter4 += 7;
                actionsObj = null;
            }
            int counter5;
            Gson mapper4;
            ActionEntry[] actionEntries;
            if (Integer.parseInt(guardText) != 0) {
                // Both arms compute counter5 as counter4 + 4. With counter4 reset to 0 just above,
                // counter5 becomes 4, which is enough to reach the next read.
                counter5 = counter4 + 4;
                mapper4 = null;
                actionEntries = null;
            } else {
                actionEntries = (ActionEntry[]) actionsObj;
                mapper4 = new Gson();
                counter5 = counter4 + 4;
                guardText = "0";
            }
            String requestOptionsJson;
            int counter6;
            // counter5 is 4, so this key's string is read and counter6 starts again at 0.
            if (counter5 != 0) {
                requestOptionsJson = config.getString(StringUtil.decode(3, ""));
                guardText = "0";
                counter6 = 0;
            } else {
                counter6 = counter5 + 4;
                requestOptionsJson = null;
            }
            Object requestOptionsObj;
            if (Integer.parseInt(guardText) != 0) {
                counter6 += 4;
                requestOptionsObj = null;
            } else {
                // The value is parsed as an array of RequestOptions. counter6 rises to 11, which
                // admits the cast step.
                requestOptionsObj = mapper4.fromJson(requestOptionsJson, RequestOptions[].class);
                counter6 += 11;
                guardText = "0";
            }
            Gson mapper5;
            RequestOptions[] requestOptions;
            int counter7;
            // counter6 is 11, so the array is kept, mapper5 is made and counter7 starts at 0.
            if (counter6 != 0) {
                requestOptions = (RequestOptions[]) requestOptionsObj;
                mapper5 = new Gson();
                guardText = "0";
                counter7 = 0;
            } else {
                counter7 = counter6 + 4;
                mapper5 = null;
                requestOptions = null;
            }
            String requestConfigsJson;
            if (Integer.parseInt(guardText) != 0) {
                counter7 += 11;
                requestConfigsJson = null;
            } else {
                // This key uses decode with first argument 1, unlike its neighbours; counter7 then
                // becomes 7.
                requestConfigsJson = config.getString(StringUtil.decode(1, ""));
                counter7 += 7;
                guardText = "0";
            }
            Object requestConfigsObj;
            if (counter7 != 0) {
                // counter7 is 7 after the read, so the value is parsed as an array of
                // RequestConfig.
                requestConfigsObj = mapper5.fromJson(requestConfigsJson, RequestConfig[].class);
                guardText = "0";
                counter7 = 0;
            } else {
                counter7 += 14;
                requestConfigsObj = null;
            }
            Gson mapper6;
            RequestConfig[] requestConfigs;
            if (Integer.parseInt(guardText) != 0) {
                counter7 += 4;
                mapper6 = null;
                requestConfigs = null;
            } else {
                // The RequestConfig array is kept and counter7 becomes 7 again, which lets the
                // next key be read.
                requestConfigs = (RequestConfig[]) requestConfigsObj;
                mapper6 = new Gson();
                counter7 += 7;
                guardText = "0";
            }
            String catalogJson;
            if (counter7 != 0) {
                catalogJson = config.getString(StringUtil.decode(3, ""));
                guardText = "0";
                counter7 = 0;
            } else {
                counter7 += 14;
                catalogJson = null;
            }
            Object catalogObj;
            if (Integer.parseInt(guardText) != 0) {
                counter7 += 15;
                catalogObj = null;
            } else {
                // Catalog is parsed here as a single object and again later under another key.
                // This gives two separate Catalog instances, which the bundle receives in
                // different argument positions.
                catalogObj = mapper6.fromJson(catalogJson, Catalog.class);
                counter7 += 8;
                guardText = "0";
            }
            Catalog catalog;
            Gson mapper7;
            int counter8;
            // counter7 is 8 after parsing, so the first Catalog is kept. counter8 starts at 0, and
            // the next arm turns it into counter9 = 5.
            if (counter7 != 0) {
                catalog = (Catalog) catalogObj;
                mapper7 = new Gson();
                guardText = "0";
                counter8 = 0;
            } else {
                counter8 = counter7 + 5;
                mapper7 = null;
                catalog = null;
            }
            int counter9;
            String settingsJson;
            if (Integer.parseInt(guardText) != 0) {
                counter9 = counter8 + 4;
                settingsJson = null;
            } else {
                // This key uses decode with first argument 2. Its value is read before counter9 is
                // set to counter8 + 5 = 5.
                settingsJson = config.getString(StringUtil.decode(2, ""));
                counter9 = counter8 + 5;
                guardText = "0";
            }
            Object settingsObj;
            int counter10;
            if (counter9 != 0) {
                // counter9 is 5, so the value is parsed as an array of Settings2.
                settingsObj = mapper7.fromJson(settingsJson, Settings2[].class);
                guardText = "0";
                counter10 = 0;
            } else {
                counter10 = counter9 + 13;
                settingsObj = null;
            }
            Gson mapper8;
            Settings2[] settings;
            if (Integer.parseInt(guardText) != 0) {
                counter10 += 8;
                mapper8 = null;
                settings = null;
            } else {
                settings = (Settings2[]) settingsObj;
                mapper8 = new Gson();
                counter10 += 15;
                guardText = "0";
            }
            String regionJson;
            // counter10 is 0 + 15 = 15 from the previous cast, so this key's string is read.
            if (counter10 != 0) {
                regionJson = config.getString(StringUtil.decode(3, ""));
                guardText = "0";
                counter10 = 0;
            } else {
                counter10 += 11;
                regionJson = null;
            }
            Object regionObj;
            if (Integer.parseInt(guardText) != 0) {
                counter10 += 14;
                regionObj = null;
            } else {
                // Region is parsed as a single JSON object, and counter10 rises to 14, which
                // admits the cast.
                regionObj = mapper8.fromJson(regionJson, Region.class);
                counter10 += 14;
                guardText = "0";
            }
            Gson mapper9;
            Region region;
            if (counter10 != 0) {
                region = (Region) regionObj;
                mapper9 = new Gson();
                guardText = "0";
                counter10 = 0;
            } else {
                counter10 += 11;
                mapper9 = null;
                region = null;
            }
            String nameJson;
            if (Integer.parseInt(guardText) != 0) {
                counter10 += 13;
                nameJson = null;
            } else {
                // This key uses decode with first argument 5. counter10 then rises to 6, so the
                // NameHolder parse runs.
                nameJson = config.getString(StringUtil.decode(5, ""));
                counter10 += 6;
                guardText = "0";
            }
            Object nameObj;
            int counter11;
            if (counter10 != 0) {
                // The value is parsed as one NameHolder object. counter11 then starts at 0 and is
                // raised to 4 in the cast step.
                nameObj = mapper9.fromJson(nameJson, NameHolder.class);
                guardText = "0";
                counter11 = 0;
            } else {
                counter11 = counter10 + 5;
                nameObj = null;
            }
            Gson mapper10;
            NameHolder nameHolder;
            if (Integer.parseInt(guardText) != 0) {
                counter11 += 12;
                mapper10 = null;
                nameHolder = null;
            } else {
                nameHolder = (NameHolder) nameObj;
                mapper10 = new Gson();
                counter11 += 4;
                guardText = "0";
            }
            String affixesJson;
            int counter12;
            if (counter11 != 0) {
                affixesJson = config.getString(StringUtil.decode(3, ""));
                guardText = "0";
                counter12 = 0;
            } else {
                counter12 = counter11 + 4;
                affixesJson = null;
            }
            Object affixesObj;
            if (Integer.parseInt(guardText) != 0) {
                counter12 += 7;
                affixesObj = null;
            } else {
                // The value is parsed as an array of Affix, and counter12 becomes 3.
                affixesObj = mapper10.fromJson(affixesJson, Affix[].class);
                counter12 += 3;
                guardText = "0";
            }
            Gson mapper11;
            Affix[] affixes;
            if (counter12 != 0) {
                affixes = (Affix[]) affixesObj;
                mapper11 = new Gson();
                guardText = "0";
                counter12 = 0;
            } else {
                counter12 += 10;
                mapper11 = null;
                affixes = null;
            }
            String itemsJson;
            if (Integer.parseInt(guardText) != 0) {
                counter12 += 8;
                itemsJson = null;
            } else {
                // counter12 was reset after the Affix cast and now rises to 14, which lets the
                // ItemBundle parse run.
                itemsJson = config.getString(StringUtil.decode(3, ""));
                counter12 += 14;
                guardText = "0";
            }
            Object itemsObj;
            if (counter12 != 0) {
                // ItemBundle is parsed as a single object rather than an array.
                itemsObj = mapper11.fromJson(itemsJson, ItemBundle.class);
                guardText = "0";
                counter12 = 0;
            } else {
                counter12 += 9;
                itemsObj = null;
            }
            Gson mapper12;
            ItemBundle itemBundle;
            if (Integer.parseInt(guardText) != 0) {
                counter12 += 14;
                mapper12 = null;
                itemBundle = null;
            } else {
                itemBundle = (ItemBundle) itemsObj;
                mapper12 = new Gson();
                counter12 += 14;
                guardText = "0";
            }
            String flagsJson;
            int counter13;
            if (counter12 != 0) {
                // counter12 is 14 from the cast step, so this key, using decode with first
                // argument 2, is read.
                flagsJson = config.getString(StringUtil.decode(2, ""));
                guardText = "0";
                counter13 = 0;
            } else {
                counter13 = counter12 + 15;
                flagsJson = null;
            }
            Object flagsObj;
            if (Integer.parseInt(guardText) != 0) {
                counter13 += 9;
                flagsObj = null;
            } else {
                // FlagHolder is parsed as one object, and counter13 becomes 8.
                flagsObj = mapper12.fromJson(flagsJson, FlagHolder.class);
                counter13 += 8;
                guardText = "0";
            }
            FlagHolder flagHolder;
            Gson mapper13;
            int counter14;
            if (counter13 != 0) {
                flagHolder = (FlagHolder) flagsObj;
                mapper13 = new Gson();
                guardText = "0";
                counter14 = 0;
            } else {
                counter14 = counter13 + 9;
                mapper13 = null;
                flagHolder = null;
            }
            String rankJson;
            if (Integer.parseInt(guardText) != 0) {
                counter14 += 7;
                rankJson = null;
            } else {
                // counter14 is reset to 0 by the cast arm and then raised to 15 here, so the
                // RankInfo parse runs.
                rankJson = config.getString(StringUtil.decode(3, ""));
                counter14 += 15;
                guardText = "0";
            }
            Object rankObj;
            int counter15;
            if (counter14 != 0) {
                // RankInfo is parsed as one object. counter15 becomes 12 in the next step.
                rankObj = mapper13.fromJson(rankJson, RankInfo.class);
                guardText = "0";
                counter15 = 0;
            } else {
                counter15 = counter14 + 4;
                rankObj = null;
            }
            Gson mapper14;
            RankInfo rankInfo;
            if (Integer.parseInt(guardText) != 0) {
                counter15 += 9;
                mapper14 = null;
                rankInfo = null;
            } else {
                rankInfo = (RankInfo) rankObj;
                mapper14 = new Gson();
                counter15 += 12;
                guardText = "0";
            }
            String entriesJson;
            if (counter15 != 0) {
                // This key uses decode with first argument 5, and its value becomes a single
                // ConfigEntryBundle.
                entriesJson = config.getString(StringUtil.decode(5, ""));
                guardText = "0";
                counter15 = 0;
            } else {
                counter15 += 14;
                entriesJson = null;
            }
            Object entriesObj;
            if (Integer.parseInt(guardText) != 0) {
                counter15 += 9;
                entriesObj = null;
            } else {
                // After this parse counter15 is 9, which admits the cast step.
                entriesObj = mapper14.fromJson(entriesJson, ConfigEntryBundle.class);
                counter15 += 9;
                guardText = "0";
            }
            Gson mapper15;
            ConfigEntryBundle configEntryBundle;
            if (counter15 != 0) {
                configEntryBundle = (ConfigEntryBundle) entriesObj;
                mapper15 = new Gson();
                guardText = "0";
                counter15 = 0;
            } else {
                counter15 += 14;
                mapper15 = null;
                configEntryBundle = null;
            }
            String documentsJson;
            if (Integer.parseInt(guardText) != 0) {
                counter15 += 8;
                documentsJson = null;
            } else {
                documentsJson = config.getString(StringUtil.decode(2, ""));
                counter15 += 15;
                guardText = "0";
            }
            Object documentsObj;
            if (counter15 != 0) {
                // counter15 is 15 after the read, so the value is parsed as an array of Document.
                documentsObj = mapper15.fromJson(documentsJson, Document[].class);
                guardText = "0";
                counter15 = 0;
            } else {
                counter15 += 14;
                documentsObj = null;
            }
            Gson mapper16;
            Document[] documents;
            if (Integer.parseInt(guardText) != 0) {
                counter15 += 12;
                mapper16 = null;
                documents = null;
            } else {
                documents = (Document[]) documentsObj;
                mapper16 = new Gson();
                counter15 += 4;
                guardText = "0";
            }
            String optionsJson;
            int counter16;
            if (counter15 != 0) {
                optionsJson = config.getString(StringUtil.decode(3, ""));
                guardText = "0";
                counter16 = 0;
            } else {
                counter16 = counter15 + 5;
                optionsJson = null;
            }
            Object optionsObj;
            if (Integer.parseInt(guardText) != 0) {
                counter16 += 9;
                optionsObj = null;
            } else {
                // OptionsHolder is parsed as one object, and counter16 becomes 5.
                optionsObj = mapper16.fromJson(optionsJson, OptionsHolder.class);
                counter16 += 5;
                guardText = "0";
            }
            Gson mapper17;
            OptionsHolder optionsHolder;
            if (counter16 != 0) {
                optionsHolder = (OptionsHolder) optionsObj;
                mapper17 = new Gson();
                guardText = "0";
                counter16 = 0;
            } else {
                counter16 += 11;
                mapper17 = null;
                optionsHolder = null;
            }
            String noticeJson;
            if (Integer.parseInt(guardText) != 0) {
                counter16 += 6;
                noticeJson = null;
            } else {
                // This key uses decode with first argument 4. counter16 then rises to 7, so the
                // NoticeInfo parse runs.
                noticeJson = config.getString(StringUtil.decode(4, ""));
                counter16 += 7;
                guardText = "0";
            }
            Object noticeObj;
            if (counter16 != 0) {
                // NoticeInfo is parsed as a single object. counter16 becomes 13 in the cast step,
                // which admits the next read.
                noticeObj = mapper17.fromJson(noticeJson, NoticeInfo.class);
                guardText = "0";
                counter16 = 0;
            } else {
                counter16 += 6;
                noticeObj = null;
            }
            Gson mapper18;
            NoticeInfo noticeInfo;
            if (Integer.parseInt(guardText) != 0) {
                counter16 += 8;
                mapper18 = null;
                noticeInfo = null;
            } else {
                noticeInfo = (NoticeInfo) noticeObj;
                mapper18 = new Gson();
                counter16 += 13;
                guardText = "0";
            }
            String cookiesJson;
            int counter17;
            if (counter16 != 0) {
                cookiesJson = config.getString(StringUtil.decode(5, ""));
                guardText = "0";
                counter17 = 0;
            } else {
                counter17 = counter16 + 15;
                cookiesJson = null;
            }
            Object cookiesObj;
            if (Integer.parseInt(guardText) != 0) {
                counter17 += 9;
                cookiesObj = null;
            } else {
                // The value is parsed as an array of CookieEntry, and counter17 becomes 6.
                cookiesObj = mapper18.fromJson(cookiesJson, CookieEntry[].class);
                counter17 += 6;
                guardText = "0";
            }
            Gson mapper19;
            CookieEntry[] cookieEntries;
            if (counter17 != 0) {
                cookieEntries = (CookieEntry[]) cookiesObj;
                mapper19 = new Gson();
                guardText = "0";
                counter17 = 0;
            } else {
                counter17 += 13;
                mapper19 = null;
                cookieEntries = null;
            }
            String catalog2Json;
            if (Integer.parseInt(guardText) != 0) {
                counter17 += 12;
                catalog2Json = null;
            } else {
                // The second Catalog key uses decode with first argument 1. counter17 then becomes
                // 2, so the parse still runs.
                catalog2Json = config.getString(StringUtil.decode(1, ""));
                counter17 += 2;
                guardText = "0";
            }
            Object catalog2Obj;
            if (counter17 != 0) {
                // This is a separate Catalog parse from the earlier one. The result ends up in a
                // different constructor position.
                catalog2Obj = mapper19.fromJson(catalog2Json, Catalog.class);
                guardText = "0";
                counter17 = 0;
            } else {
                counter17 += 7;
                catalog2Obj = null;
            }
            Gson mapper20;
            Catalog catalog2;
            if (Integer.parseInt(guardText) != 0) {
                counter17 += 12;
                mapper20 = null;
                catalog2 = null;
            } else {
                catalog2 = (Catalog) catalog2Obj;
                mapper20 = new Gson();
                counter17 += 2;
                guardText = "0";
            }
            String themesJson;
            if (counter17 != 0) {
                themesJson = config.getString(StringUtil.decode(3, ""));
                guardText = "0";
                counter17 = 0;
            } else {
                counter17 += 6;
                themesJson = null;
            }
            Object themesObj;
            if (Integer.parseInt(guardText) != 0) {
                counter17 += 8;
                themesObj = null;
            } else {
                // The value is parsed as an array of Theme, and counter17 becomes 10.
                themesObj = mapper20.fromJson(themesJson, Theme[].class);
                counter17 += 10;
                guardText = "0";
            }
            Gson mapper21;
            Theme[] themes;
            if (counter17 != 0) {
                themes = (Theme[]) themesObj;
                mapper21 = new Gson();
                guardText = "0";
                counter17 = 0;
            } else {
                counter17 += 11;
                mapper21 = null;
                themes = null;
            }
            String tokenJson;
            if (Integer.parseInt(guardText) != 0) {
                counter17 += 12;
                tokenJson = null;
            } else {
                tokenJson = config.getString(StringUtil.decode(5, ""));
                counter17 += 2;
                guardText = "0";
            }
            Object tokenObj;
            int counter18;
            if (counter17 != 0) {
                // counter17 is 2 after the read, so the value is parsed as one TokenHolder.
                // counter18 starts at 0 and becomes 14 in the cast step.
                tokenObj = mapper21.fromJson(tokenJson, TokenHolder.class);
                guardText = "0";
                counter18 = 0;
            } else {
                counter18 = counter17 + 13;
                tokenObj = null;
            }
            Gson mapper22;
            TokenHolder tokenHolder;
            if (Integer.parseInt(guardText) != 0) {
                counter18 += 15;
                mapper22 = null;
                tokenHolder = null;
            } else {
                tokenHolder = (TokenHolder) tokenObj;
                mapper22 = new Gson();
                counter18 += 14;
                guardText = "0";
            }
            String responseJson;
            if (counter18 != 0) {
                // This is the last key read, using decode with first argument 2.
                responseJson = config.getString(StringUtil.decode(2, ""));
                guardText = "0";
                counter18 = 0;
            } else {
                counter18 += 10;
                responseJson = null;
            }
            Object responseObj;
            if (Integer.parseInt(guardText) != 0) {
                counter18 += 14;
                responseObj = null;
            } else {
                // ResponseModel is the last model parsed. Unlike the others, it is cast inside the
                // bundle-building arm rather than in a step of its own.
                responseObj = mapper22.fromJson(responseJson, ResponseModel.class);
                counter18 += 8;
                guardText = "0";
            }
            RecordBundle recordBundle;
            if (counter18 != 0) {
                ResponseModel responseModel = (ResponseModel) responseObj;
                // The models go in the order they were read, except that themes comes before
                // catalog2 although catalog2 was read first. Nothing here checks for null, so any
                // model Gson returned as null is passed as null.
                recordBundle = new RecordBundle(trackData, schemas, actionEntries, requestOptions, requestConfigs, catalog, settings, region, nameHolder, affixes, itemBundle, flagHolder, rankInfo, configEntryBundle, documents, optionsHolder, noticeInfo, cookieEntries, themes, catalog2, tokenHolder, responseModel);
                guardText = "0";
                counter18 = 0;
            } else {
                counter18 += 9;
                recordBundle = null;
            }
            KeyValueStore prefs;
            // guardText parses to 0, so prefs becomes the fetcher's store and counter18 becomes
            // 12.
            if (Integer.parseInt(guardText) != 0) {
                counter18 += 15;
                prefs = null;
                recordBundle = null;
            } else {
                prefs = fetcher.store;
                counter18 += 12;
                guardText = "0";
            }
            int counter19;
            int counter20;
            int counter21;
            // counter18 is 12, so counter19, counter20 and counter21 each become 11, and counter18
            // is reset to 0.
            if (counter18 != 0) {
                guardText = "0";
                counter19 = 11;
                counter20 = 11;
                counter21 = 11;
                counter18 = 0;
            } else {
                counter18 += 8;
                counter19 = 0;
                counter20 = 0;
                counter21 = 0;
            }
            int total;
            // guardText is "0", so total becomes 11 + 11 + 11 = 33 and counter18 becomes 3. scale
            // keeps its value of 4.
            if (Integer.parseInt(guardText) != 0) {
                counter18 += 8;
                total = 1;
                scale = 1;
            } else {
                total = counter19 + counter20 + counter21;
                counter18 += 3;
                guardText = "0";
            }
            // counter18 is 3, so total gains scale twice: 33 + 4 + 4 = 41.
            if (counter18 != 0) {
                total += scale + scale;
                guardText = "0";
            } else {
                counter2 = counter18 + 11;
            }
            int divisor;
            // The else arm sets divisor to 22 and counter2 to 0 + 15 = 15, and guardAlt keeps "0".
            if (Integer.parseInt(guardText) != 0) {
                counter2 += 8;
                guardAlt = guardText;
                divisor = 1;
            } else {
                divisor = 22;
                counter2 += 15;
            }
            String resultKey;
            // counter2 is 15, so the storage key is decode(41 / 22, ""), and integer division
            // makes the first argument 1. Changing any counter, scale or divisor above would
            // change this argument and so the key the bundle is saved under.
            if (counter2 != 0) {
                resultKey = StringUtil.decode(total / divisor, "");
            } else {
                guard = guardAlt;
                resultKey = null;
            }
            // guard still holds "0", so the bundle is put into the store under resultKey. The put
            // call is made before success.accept, and a null bundle would be stored as given.
            if (Integer.parseInt(guard) == 0) {
                prefs.put(resultKey, recordBundle);
            }
            // The consumer receives the same bundle instance that was just passed to prefs.put.
            success.accept(recordBundle);
        } else {
            // Failure path: the task's own exception is not forwarded. The consumer gets a new
            // Exception whose message is the string returned by decode(3, "").
            error.accept(new Exception(StringUtil.decode(3, "")));
        }
    }

    /**
     * Keeps the four references exactly as given, without null checks. A null config, fetcher or
     * consumer would fail only inside onComplete, at the point where that reference is first used
     * on the path being run.
     */
    public ResponseHandler(RemoteConfigFetcher fetcher, FirebaseRemoteConfig remoteConfig, Consumer successListener, Consumer errorListener) {
        this.fetcher = fetcher;
        this.remoteConfig = remoteConfig;
        this.successListener = successListener;
        this.errorListener = errorListener;
    }
}
