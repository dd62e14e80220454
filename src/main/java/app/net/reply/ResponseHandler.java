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

public final class ResponseHandler implements OnCompleteListener {
    public final RemoteConfigFetcher context;
    public final FirebaseRemoteConfig textDecoder;
    public final Consumer successListener;
    public final Consumer errorListener;

    @Override
    public final void onComplete(Task result) {
        RemoteConfigFetcher host = context;
        FirebaseRemoteConfig decoder = textDecoder;
        Consumer success = successListener;
        Consumer error = errorListener;
        // Each value is read by key from the decoder and parsed into its model; the combined bundle is stored and passed on.
        if (result.isSuccessful()) {
            Gson mapper = new Gson();
            String guard = "0";
            int guardValue = Integer.parseInt("0");
            String guardAlt = "0";
            int scale = 4;
            String userKey;
            int counter1;
            String guardText;
            if (guardValue != 0) {
                guardText = "0";
                userKey = null;
                counter1 = 15;
            } else {
                userKey = decoder.getString(StringUtil.decode(4, ""));
                guardText = "0";
                counter1 = 13;
            }
            int counter2 = 0;
            Object userObj;
            int counter3;
            if (counter1 != 0) {
                userObj = mapper.fromJson(userKey, TrackData.class);
                guardText = "0";
                counter3 = 0;
            } else {
                counter3 = counter1 + 15;
                userObj = null;
            }
            Gson mapper2;
            TrackData trackData;
            if (Integer.parseInt(guardText) != 0) {
                counter3 += 12;
                mapper2 = null;
                trackData = null;
            } else {
                trackData = (TrackData) userObj;
                mapper2 = new Gson();
                counter3 += 12;
                guardText = "0";
            }
            String albumKey;
            int counter4;
            if (counter3 != 0) {
                albumKey = decoder.getString(StringUtil.decode(3, ""));
                guardText = "0";
                counter4 = 0;
            } else {
                counter4 = counter3 + 13;
                albumKey = null;
            }
            Object albumsObj;
            if (Integer.parseInt(guardText) != 0) {
                counter4 += 6;
                albumsObj = null;
            } else {
                albumsObj = mapper2.fromJson(albumKey, Schema[].class);
                counter4 += 3;
                guardText = "0";
            }
            Gson mapper3;
            Schema[] schemas;
            if (counter4 != 0) {
                schemas = (Schema[]) albumsObj;
                mapper3 = new Gson();
                guardText = "0";
                counter4 = 0;
            } else {
                counter4 += 7;
                mapper3 = null;
                schemas = null;
            }
            String artistKey;
            if (Integer.parseInt(guardText) != 0) {
                counter4 += 7;
                artistKey = null;
            } else {
                artistKey = decoder.getString(StringUtil.decode(3, ""));
                counter4 += 3;
                guardText = "0";
            }
            Object artistsObj;
            if (counter4 != 0) {
                artistsObj = mapper3.fromJson(artistKey, ActionEntry[].class);
                guardText = "0";
                counter4 = 0;
            } else {
                counter4 += 7;
                artistsObj = null;
            }
            int counter5;
            Gson mapper4;
            ActionEntry[] actionEntries;
            if (Integer.parseInt(guardText) != 0) {
                counter5 = counter4 + 4;
                mapper4 = null;
                actionEntries = null;
            } else {
                actionEntries = (ActionEntry[]) artistsObj;
                mapper4 = new Gson();
                counter5 = counter4 + 4;
                guardText = "0";
            }
            String filterKey;
            int counter6;
            if (counter5 != 0) {
                filterKey = decoder.getString(StringUtil.decode(3, ""));
                guardText = "0";
                counter6 = 0;
            } else {
                counter6 = counter5 + 4;
                filterKey = null;
            }
            Object requestOptionsObj;
            if (Integer.parseInt(guardText) != 0) {
                counter6 += 4;
                requestOptionsObj = null;
            } else {
                requestOptionsObj = mapper4.fromJson(filterKey, RequestOptions[].class);
                counter6 += 11;
                guardText = "0";
            }
            Gson mapper5;
            RequestOptions[] requestOptions;
            int counter7;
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
            String requestConfigKey;
            if (Integer.parseInt(guardText) != 0) {
                counter7 += 11;
                requestConfigKey = null;
            } else {
                requestConfigKey = decoder.getString(StringUtil.decode(1, ""));
                counter7 += 7;
                guardText = "0";
            }
            Object requestConfigsObj;
            if (counter7 != 0) {
                requestConfigsObj = mapper5.fromJson(requestConfigKey, RequestConfig[].class);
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
                requestConfigs = (RequestConfig[]) requestConfigsObj;
                mapper6 = new Gson();
                counter7 += 7;
                guardText = "0";
            }
            String catalogKey;
            if (counter7 != 0) {
                catalogKey = decoder.getString(StringUtil.decode(3, ""));
                guardText = "0";
                counter7 = 0;
            } else {
                counter7 += 14;
                catalogKey = null;
            }
            Object catalogObj;
            if (Integer.parseInt(guardText) != 0) {
                counter7 += 15;
                catalogObj = null;
            } else {
                catalogObj = mapper6.fromJson(catalogKey, Catalog.class);
                counter7 += 8;
                guardText = "0";
            }
            Catalog catalog;
            Gson mapper7;
            int counter8;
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
            String settingsKey;
            if (Integer.parseInt(guardText) != 0) {
                counter9 = counter8 + 4;
                settingsKey = null;
            } else {
                settingsKey = decoder.getString(StringUtil.decode(2, ""));
                counter9 = counter8 + 5;
                guardText = "0";
            }
            Object imagesObj;
            int counter10;
            if (counter9 != 0) {
                imagesObj = mapper7.fromJson(settingsKey, Settings2[].class);
                guardText = "0";
                counter10 = 0;
            } else {
                counter10 = counter9 + 13;
                imagesObj = null;
            }
            Gson mapper8;
            Settings2[] settings;
            if (Integer.parseInt(guardText) != 0) {
                counter10 += 8;
                mapper8 = null;
                settings = null;
            } else {
                settings = (Settings2[]) imagesObj;
                mapper8 = new Gson();
                counter10 += 15;
                guardText = "0";
            }
            String regionKey;
            if (counter10 != 0) {
                regionKey = decoder.getString(StringUtil.decode(3, ""));
                guardText = "0";
                counter10 = 0;
            } else {
                counter10 += 11;
                regionKey = null;
            }
            Object regionsObj;
            if (Integer.parseInt(guardText) != 0) {
                counter10 += 14;
                regionsObj = null;
            } else {
                regionsObj = mapper8.fromJson(regionKey, Region.class);
                counter10 += 14;
                guardText = "0";
            }
            Gson mapper9;
            Region region;
            if (counter10 != 0) {
                region = (Region) regionsObj;
                mapper9 = new Gson();
                guardText = "0";
                counter10 = 0;
            } else {
                counter10 += 11;
                mapper9 = null;
                region = null;
            }
            String nameKey;
            if (Integer.parseInt(guardText) != 0) {
                counter10 += 13;
                nameKey = null;
            } else {
                nameKey = decoder.getString(StringUtil.decode(5, ""));
                counter10 += 6;
                guardText = "0";
            }
            Object nameObj;
            int counter11;
            if (counter10 != 0) {
                nameObj = mapper9.fromJson(nameKey, NameHolder.class);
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
            String affixKey;
            int counter12;
            if (counter11 != 0) {
                affixKey = decoder.getString(StringUtil.decode(3, ""));
                guardText = "0";
                counter12 = 0;
            } else {
                counter12 = counter11 + 4;
                affixKey = null;
            }
            Object affixesObj;
            if (Integer.parseInt(guardText) != 0) {
                counter12 += 7;
                affixesObj = null;
            } else {
                affixesObj = mapper10.fromJson(affixKey, Affix[].class);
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
            String itemKey;
            if (Integer.parseInt(guardText) != 0) {
                counter12 += 8;
                itemKey = null;
            } else {
                itemKey = decoder.getString(StringUtil.decode(3, ""));
                counter12 += 14;
                guardText = "0";
            }
            Object itemsObj;
            if (counter12 != 0) {
                itemsObj = mapper11.fromJson(itemKey, ItemBundle.class);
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
            String flagKey;
            int counter13;
            if (counter12 != 0) {
                flagKey = decoder.getString(StringUtil.decode(2, ""));
                guardText = "0";
                counter13 = 0;
            } else {
                counter13 = counter12 + 15;
                flagKey = null;
            }
            Object flagsObj;
            if (Integer.parseInt(guardText) != 0) {
                counter13 += 9;
                flagsObj = null;
            } else {
                flagsObj = mapper12.fromJson(flagKey, FlagHolder.class);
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
            String rankKey;
            if (Integer.parseInt(guardText) != 0) {
                counter14 += 7;
                rankKey = null;
            } else {
                rankKey = decoder.getString(StringUtil.decode(3, ""));
                counter14 += 15;
                guardText = "0";
            }
            Object ranksObj;
            int counter15;
            if (counter14 != 0) {
                ranksObj = mapper13.fromJson(rankKey, RankInfo.class);
                guardText = "0";
                counter15 = 0;
            } else {
                counter15 = counter14 + 4;
                ranksObj = null;
            }
            Gson mapper14;
            RankInfo rankInfo;
            if (Integer.parseInt(guardText) != 0) {
                counter15 += 9;
                mapper14 = null;
                rankInfo = null;
            } else {
                rankInfo = (RankInfo) ranksObj;
                mapper14 = new Gson();
                counter15 += 12;
                guardText = "0";
            }
            String videoKey;
            if (counter15 != 0) {
                videoKey = decoder.getString(StringUtil.decode(5, ""));
                guardText = "0";
                counter15 = 0;
            } else {
                counter15 += 14;
                videoKey = null;
            }
            Object videosObj;
            if (Integer.parseInt(guardText) != 0) {
                counter15 += 9;
                videosObj = null;
            } else {
                videosObj = mapper14.fromJson(videoKey, ConfigEntryBundle.class);
                counter15 += 9;
                guardText = "0";
            }
            Gson mapper15;
            ConfigEntryBundle configEntryBundle;
            if (counter15 != 0) {
                configEntryBundle = (ConfigEntryBundle) videosObj;
                mapper15 = new Gson();
                guardText = "0";
                counter15 = 0;
            } else {
                counter15 += 14;
                mapper15 = null;
                configEntryBundle = null;
            }
            String callbackKey;
            if (Integer.parseInt(guardText) != 0) {
                counter15 += 8;
                callbackKey = null;
            } else {
                callbackKey = decoder.getString(StringUtil.decode(2, ""));
                counter15 += 15;
                guardText = "0";
            }
            Object callbacksObj;
            if (counter15 != 0) {
                callbacksObj = mapper15.fromJson(callbackKey, Document[].class);
                guardText = "0";
                counter15 = 0;
            } else {
                counter15 += 14;
                callbacksObj = null;
            }
            Gson mapper16;
            Document[] documents;
            if (Integer.parseInt(guardText) != 0) {
                counter15 += 12;
                mapper16 = null;
                documents = null;
            } else {
                documents = (Document[]) callbacksObj;
                mapper16 = new Gson();
                counter15 += 4;
                guardText = "0";
            }
            String optionsKey;
            int counter16;
            if (counter15 != 0) {
                optionsKey = decoder.getString(StringUtil.decode(3, ""));
                guardText = "0";
                counter16 = 0;
            } else {
                counter16 = counter15 + 5;
                optionsKey = null;
            }
            Object optionsObj;
            if (Integer.parseInt(guardText) != 0) {
                counter16 += 9;
                optionsObj = null;
            } else {
                optionsObj = mapper16.fromJson(optionsKey, OptionsHolder.class);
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
            String noticeKey;
            if (Integer.parseInt(guardText) != 0) {
                counter16 += 6;
                noticeKey = null;
            } else {
                noticeKey = decoder.getString(StringUtil.decode(4, ""));
                counter16 += 7;
                guardText = "0";
            }
            Object noticesObj;
            if (counter16 != 0) {
                noticesObj = mapper17.fromJson(noticeKey, NoticeInfo.class);
                guardText = "0";
                counter16 = 0;
            } else {
                counter16 += 6;
                noticesObj = null;
            }
            Gson mapper18;
            NoticeInfo noticeInfo;
            if (Integer.parseInt(guardText) != 0) {
                counter16 += 8;
                mapper18 = null;
                noticeInfo = null;
            } else {
                noticeInfo = (NoticeInfo) noticesObj;
                mapper18 = new Gson();
                counter16 += 13;
                guardText = "0";
            }
            String cookieKey;
            int counter17;
            if (counter16 != 0) {
                cookieKey = decoder.getString(StringUtil.decode(5, ""));
                guardText = "0";
                counter17 = 0;
            } else {
                counter17 = counter16 + 15;
                cookieKey = null;
            }
            Object cookiesObj;
            if (Integer.parseInt(guardText) != 0) {
                counter17 += 9;
                cookiesObj = null;
            } else {
                cookiesObj = mapper18.fromJson(cookieKey, CookieEntry[].class);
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
            String songKey;
            if (Integer.parseInt(guardText) != 0) {
                counter17 += 12;
                songKey = null;
            } else {
                songKey = decoder.getString(StringUtil.decode(1, ""));
                counter17 += 2;
                guardText = "0";
            }
            Object catalogsObj;
            if (counter17 != 0) {
                catalogsObj = mapper19.fromJson(songKey, Catalog.class);
                guardText = "0";
                counter17 = 0;
            } else {
                counter17 += 7;
                catalogsObj = null;
            }
            Gson mapper20;
            Catalog catalog2;
            if (Integer.parseInt(guardText) != 0) {
                counter17 += 12;
                mapper20 = null;
                catalog2 = null;
            } else {
                catalog2 = (Catalog) catalogsObj;
                mapper20 = new Gson();
                counter17 += 2;
                guardText = "0";
            }
            String themeKey;
            if (counter17 != 0) {
                themeKey = decoder.getString(StringUtil.decode(3, ""));
                guardText = "0";
                counter17 = 0;
            } else {
                counter17 += 6;
                themeKey = null;
            }
            Object themesObj;
            if (Integer.parseInt(guardText) != 0) {
                counter17 += 8;
                themesObj = null;
            } else {
                themesObj = mapper20.fromJson(themeKey, Theme[].class);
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
            String playlistKey;
            if (Integer.parseInt(guardText) != 0) {
                counter17 += 12;
                playlistKey = null;
            } else {
                playlistKey = decoder.getString(StringUtil.decode(5, ""));
                counter17 += 2;
                guardText = "0";
            }
            Object playlistsObj;
            int counter18;
            if (counter17 != 0) {
                playlistsObj = mapper21.fromJson(playlistKey, TokenHolder.class);
                guardText = "0";
                counter18 = 0;
            } else {
                counter18 = counter17 + 13;
                playlistsObj = null;
            }
            Gson mapper22;
            TokenHolder tokenHolder;
            if (Integer.parseInt(guardText) != 0) {
                counter18 += 15;
                mapper22 = null;
                tokenHolder = null;
            } else {
                tokenHolder = (TokenHolder) playlistsObj;
                mapper22 = new Gson();
                counter18 += 14;
                guardText = "0";
            }
            String responseKey;
            if (counter18 != 0) {
                responseKey = decoder.getString(StringUtil.decode(2, ""));
                guardText = "0";
                counter18 = 0;
            } else {
                counter18 += 10;
                responseKey = null;
            }
            Object responseObj;
            if (Integer.parseInt(guardText) != 0) {
                counter18 += 14;
                responseObj = null;
            } else {
                responseObj = mapper22.fromJson(responseKey, ResponseModel.class);
                counter18 += 8;
                guardText = "0";
            }
            RecordBundle recordBundle;
            if (counter18 != 0) {
                ResponseModel responseModel = (ResponseModel) responseObj;
                recordBundle = new RecordBundle(trackData, schemas, actionEntries, requestOptions, requestConfigs, catalog, settings, region, nameHolder, affixes, itemBundle, flagHolder, rankInfo, configEntryBundle, documents, optionsHolder, noticeInfo, cookieEntries, themes, catalog2, tokenHolder, responseModel);
                guardText = "0";
                counter18 = 0;
            } else {
                counter18 += 9;
                recordBundle = null;
            }
            KeyValueStore prefs;
            if (Integer.parseInt(guardText) != 0) {
                counter18 += 15;
                prefs = null;
                recordBundle = null;
            } else {
                prefs = host.client;
                counter18 += 12;
                guardText = "0";
            }
            int counter19;
            int counter20;
            int counter21;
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
            if (Integer.parseInt(guardText) != 0) {
                counter18 += 8;
                total = 1;
                scale = 1;
            } else {
                total = counter19 + counter20 + counter21;
                counter18 += 3;
                guardText = "0";
            }
            if (counter18 != 0) {
                total += scale + scale;
                guardText = "0";
            } else {
                counter2 = counter18 + 11;
            }
            int divisor;
            if (Integer.parseInt(guardText) != 0) {
                counter2 += 8;
                guardAlt = guardText;
                divisor = 1;
            } else {
                divisor = 22;
                counter2 += 15;
            }
            String resultKey;
            if (counter2 != 0) {
                resultKey = StringUtil.decode(total / divisor, "");
            } else {
                guard = guardAlt;
                resultKey = null;
            }
            if (Integer.parseInt(guard) == 0) {
                prefs.put(resultKey, recordBundle);
            }
            success.accept(recordBundle);
        } else {
            error.accept(new Exception(StringUtil.decode(3, "")));
        }
    }

    public ResponseHandler(RemoteConfigFetcher host, FirebaseRemoteConfig textDecoder, Consumer successListener, Consumer errorListener) {
        context = host;
        this.textDecoder = textDecoder;
        this.successListener = successListener;
        this.errorListener = errorListener;
    }
}
