/*
 * Builds an ActionPolicy from this builder's data source, a fetch callback, a key-value store and
 * a queue processor. The constructor keeps the token, settings, context and data source.
 * createActionPolicy creates one store for the fetch callback and a second store for the policy.
 * It then wraps an alarm scheduler in a queue processor. Between these steps it computes integer
 * arguments for three decode calls. Every guard in that arithmetic parses the constant string "0",
 * so the traced values are fixed.
 */
package app.client;

import android.content.Context;
import android.content.Intent;

import com.shared.runtime.text.codec.support.events.EventSplitter;
import com.shared.runtime.text.codec.support.properties.PropertyFormatter;
import com.shared.runtime.text.codec.support.properties.PropertyDataWriter;

import app.core.AppUtil;
import app.module.ModuleSettings;
import app.module.ServiceFactory;
import app.net.reply.FetchCallback;
import app.push.receiver.retry.policy.action.ActionPolicy;
import app.push.receiver.retry.policy.action.ActionTarget;
import app.storage.prefs.KeyValueStore;
import app.player.queue.QueueProcessor;
import d.a.a.j.reminder.AlarmReminderScheduler;

import java.util.Objects;

public final class ClientBuilder {
    public final ClientToken token;
    public final ModuleSettings settings;
    public final Context context;
    /**
     * Passed unchanged to the ActionPolicy as its target.
     */
    public final ActionTarget dataSource;

    public ClientBuilder(ClientToken token, ModuleSettings settings, Context context, Intent intent, ActionTarget dataSource) {
        this.token = token;
        this.settings = settings;
        this.context = context;
        this.dataSource = dataSource;
    }

    /**
     * Throws NullPointerException when the token is null, but only after both stores have been
     * created.
     */
    public final ActionPolicy createActionPolicy() {
        ClientToken token = this.token;
        String text = "0";
        int check = Integer.parseInt("0");
        int step = 15;
        String formatKey = null;
        ActionTarget target;
        ClientBuilder builder;
        int mode;
        // check is parsed from "0", so the else branch always runs: target is dataSource, builder
        // is this and mode is 15.
        if (check != 0) {
            target = null;
            builder = null;
            mode = 5;
        } else {
            target = dataSource;
            builder = this;
            mode = 15;
        }
        FetchCallback fetchCallback;
        KeyValueStore store;
        if (mode != 0) {
            ModuleSettings builderSettings = builder.settings;
            // Each createKeyValueStore call constructs a new SharedPrefsStore, so the fetch
            // callback and the policy hold separate store instances built from the same settings
            // and context.
            fetchCallback = AppUtil.createFetchCallback(builderSettings, ServiceFactory.createKeyValueStore(builderSettings, builder.context));
            store = ServiceFactory.createKeyValueStore(this.settings, context);
        } else {
            fetchCallback = null;
            store = null;
        }
        ClientToken owner = this.token;
        Context appContext = context;
        // A null token fails here, before the scheduler is constructed.
        Objects.requireNonNull(owner);
        AlarmReminderScheduler scheduler = new AlarmReminderScheduler(appContext);

        // Arguments for PropertyDataWriter.decode.
        int writeCheck = Integer.parseInt("0");
        String writeText = "0";
        int writeDivisor = 22;
        int formatBase = 0;
        String writeKey;
        int writeLeft;
        int writeRight;
        String writeInput;
        // Traced: key is "" and left and right are both 22; because step is 15, the sum becomes
        // 44, then 44 + 44 + 44 = 132.
        if (writeCheck != 0) {
            step = 12;
            writeInput = "0";
            writeKey = null;
            writeLeft = 0;
            writeRight = 0;
        } else {
            writeKey = "";
            writeInput = "0";
            writeLeft = 22;
            writeRight = 22;
        }
        int formatLeft = 1;
        int writeSum;
        int writeTerm;
        int writeState;
        if (step != 0) {
            writeSum = writeLeft + writeRight;
            writeInput = "0";
            writeTerm = writeSum;
            writeState = 0;
        } else {
            writeState = step + 5;
            writeRight = writeLeft;
            writeSum = 1;
            writeTerm = 1;
        }
        if (Integer.parseInt(writeInput) != 0) {
            writeState += 13;
            writeText = writeInput;
        } else {
            writeSum = writeSum + writeTerm + writeTerm;
            writeState += 8;
        }
        int splitTerm = 2;
        int formatRight = 4;
        int formatFactor = 10;
        int writeValue;
        int writeShifted;
        int writeShift;
        // With writeState at 8, value is 22 + 132 = 154, and adding 4 << 2 = 16 gives 170.
        if (writeState != 0) {
            writeValue = writeRight + writeSum;
            writeText = "0";
            writeState = 0;
            writeShifted = 4;
            writeShift = 2;
        } else {
            writeState += 10;
            writeShifted = 1;
            writeValue = 1;
            writeShift = 1;
        }
        if (Integer.parseInt(writeText) != 0) {
            writeState += 4;
            writeDivisor = 0;
        } else {
            writeValue += writeShifted << writeShift;
            writeState += 14;
        }
        // The divisor is 22 << 2 = 88, so decode receives "", 170 / 88 = 1 and 35.
        PropertyDataWriter.decode(writeKey, writeState != 0 ? writeValue / (writeDivisor << 2) : writeValue, 35);
        // The queue processor wraps the alarm scheduler built from this builder's context.
        QueueProcessor processor = new QueueProcessor(scheduler);

        // Arguments for EventSplitter.decode.
        int splitCheck = Integer.parseInt("0");
        String splitText = "0";
        int splitState;
        String splitInput;
        int splitFirst;
        int splitSecond;
        int splitThird;
        // Traced: three terms of 10 give 30, and adding 2 + 2 gives 34; with state 5 the divisor
        // is 20, so decode receives 34 / 20 = 1, length 30 and key "".
        if (splitCheck != 0) {
            splitState = 6;
            splitInput = "0";
            splitFirst = 0;
            splitSecond = 0;
            splitThird = 0;
        } else {
            splitState = 7;
            splitInput = "0";
            splitFirst = 10;
            splitSecond = 10;
            splitThird = 10;
        }
        int splitValue;
        if (splitState != 0) {
            splitValue = splitFirst + splitSecond + splitThird;
            splitInput = "0";
            splitState = 0;
        } else {
            splitState += 13;
            splitValue = 1;
            splitTerm = 1;
        }
        if (Integer.parseInt(splitInput) != 0) {
            splitState += 13;
            splitText = splitInput;
        } else {
            splitValue += splitTerm + splitTerm;
            splitState += 5;
        }
        int splitDivisor;
        if (splitState != 0) {
            splitDivisor = 20;
            splitText = "0";
        } else {
            splitDivisor = 1;
        }
        String splitKey;
        int splitLength;
        if (Integer.parseInt(splitText) != 0) {
            splitKey = null;
            splitLength = 0;
        } else {
            splitValue /= splitDivisor;
            splitLength = 30;
            splitKey = "";
        }
        EventSplitter.decode(splitValue, splitLength, splitKey);
        Objects.requireNonNull(token);
        // The policy takes the target chosen at the start, which is this builder's dataSource.
        ActionPolicy policy = new ActionPolicy(target, fetchCallback, store, processor);

        // Arguments for PropertyFormatter.decode.
        String formatInput;
        int formatState;
        int formatCount;
        // Traced: 18 * 10 = 180, then formatLeft 4 + formatRight 4 + 180 = 188; formatBase is 18,
        // so decode receives "", 188 / 36 = 5 and 72.
        if (Integer.parseInt("0") != 0) {
            formatInput = "0";
            formatState = 13;
            formatCount = 0;
            formatFactor = 0;
        } else {
            formatState = 9;
            formatKey = "";
            formatInput = "0";
            formatCount = 18;
        }
        int formatValue;
        if (formatState != 0) {
            formatValue = formatCount * formatFactor;
            formatState = 0;
            formatLeft = 4;
        } else {
            formatState += 14;
            text = formatInput;
            formatValue = 1;
            formatRight = 1;
        }
        if (Integer.parseInt(text) != 0) {
            formatState += 13;
        } else {
            formatValue = formatLeft + formatRight + formatValue;
            formatState += 11;
            formatBase = 18;
        }
        PropertyFormatter.decode(formatKey, formatState != 0 ? formatValue / (formatBase + formatBase) : formatValue, 72);
        return policy;
    }
}
