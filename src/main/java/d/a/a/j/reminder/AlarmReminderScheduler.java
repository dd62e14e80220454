/*
 * Schedules a daily reminder broadcast to PushIntentReceiver at a given hour and minute, with the
 * message carried as an intent extra. Below API 23 it registers a single inexact alarm that
 * repeats every day from the next occurrence of that time. From API 23 on it registers a separate
 * exact alarm that may fire while idle for each of the next 100 days, because those alarms fire
 * once and do not repeat. Each PendingIntent takes its request code from the target time cast to
 * int. PendingIntents with different codes are kept apart instead of replacing one another.
 */
package d.a.a.j.reminder;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.support.math.bits.BitMath;

import com.product.client.internal.runtime.support.strings.EncodedStrings;
import com.app.main.ui.system.receiver.PushIntentReceiver;

import java.util.Calendar;

public class AlarmReminderScheduler implements ReminderScheduler {
    /**
     * Used to build the intents and PendingIntents and to look up the alarm service.
     */
    public Context context;

    public AlarmReminderScheduler(Context context) {
        this.context = context;
    }

    /**
     * hour is set as HOUR_OF_DAY (0 to 23) and minute as MINUTE; Calendar is lenient by default,
     * so out-of-range values roll over into the next unit instead of failing.
     */
    @Override
    public void scheduleNotification(int minute, int hour, String message) {
        String spare = "0";
        String check = "0";
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Older devices: one inexact alarm repeating daily.
            Calendar now = Calendar.getInstance();
            String text;
            int state;
            // The condition is false, so now takes the current time; the constant-driven branches
            // in this block take the same path on every call.
            if (Integer.parseInt("0") != 0) {
                state = 7;
                text = "0";
            } else {
                now.setTimeInMillis(System.currentTimeMillis());
                state = 9;
                text = "0";
            }
            Calendar target;
            if (state != 0) {
                // target starts at the current moment, so it keeps the current seconds and
                // milliseconds; only hour and minute are replaced below.
                target = Calendar.getInstance();
                target.setTimeInMillis(System.currentTimeMillis());
                text = "0";
                state = 0;
            } else {
                state += 7;
                target = null;
            }
            if (Integer.parseInt(text) != 0) {
                state += 14;
            } else {
                target.set(Calendar.HOUR_OF_DAY, hour);
                state += 9;
            }
            if (state != 0) {
                target.set(Calendar.MINUTE, minute);
            }
            // When the time has already passed today, the first alarm moves to tomorrow: a call at
            // 18:00 for 09:30 gives 09:30 the next day, while a call at 08:00 gives 09:30 today.
            if (target.before(now)) {
                target.add(Calendar.DATE, 1);
            }
            Intent intent = new Intent(this.context, PushIntentReceiver.class);
            String guard;
            int step;
            if (Integer.parseInt("0") != 0) {
                intent = null;
                step = 9;
                guard = "0";
            } else {
                // The message is attached as a string extra whose key comes from
                // EncodedStrings.decode.
                intent.putExtra(EncodedStrings.decode(4, 84, ""), message);
                step = 2;
                guard = "0";
            }
            Context owner;
            if (step != 0) {
                owner = this.context;
                guard = "0";
                step = 0;
            } else {
                step += 9;
                owner = null;
            }
            int requestCode;
            if (Integer.parseInt(guard) != 0) {
                step += 8;
                requestCode = 1;
            } else {
                // The millisecond timestamp is cast to int, which keeps only its low 32 bits.
                requestCode = (int) target.getTimeInMillis();
                step += 6;
                guard = "0";
            }
            PendingIntent broadcast;
            int phase;
            if (step != 0) {
                // With flags 0, an existing matching PendingIntent with this request code is
                // returned as it is, keeping its earlier extras.
                broadcast = PendingIntent.getBroadcast(owner, requestCode, intent, 0);
                phase = 0;
                guard = "0";
            } else {
                phase = step + 9;
                broadcast = null;
            }
            Context context;
            if (Integer.parseInt(guard) != 0) {
                phase += 11;
                context = null;
                broadcast = null;
            } else {
                context = this.context;
                phase += 9;
                guard = "0";
            }
            int base;
            int shift;
            int term;
            // From here to the service lookup, the branches only compute the arguments for
            // EncodedStrings.decode; every condition is constant, so the same service name results
            // on each call.
            if (phase != 0) {
                base = 10;
                guard = "0";
                phase = 0;
                shift = 2;
                term = 10;
            } else {
                phase += 10;
                shift = 1;
                term = 0;
                base = 0;
            }
            int keyCode;
            int addend;
            if (Integer.parseInt(guard) != 0) {
                phase += 9;
                keyCode = 1;
                addend = 1;
                spare = guard;
            } else {
                keyCode = base + (term << shift);
                phase += 11;
                addend = 2;
            }
            int stage;
            if (phase != 0) {
                keyCode += addend + addend;
                stage = 0;
            } else {
                stage = phase + 6;
                check = spare;
            }
            int divisor;
            if (Integer.parseInt(check) != 0) {
                stage += 7;
                divisor = 1;
            } else {
                stage += 2;
                divisor = 10;
            }
            int width;
            String seed;
            // stage is nonzero, so keyCode is divided by 10 and decoded with width 64 and an empty
            // seed to name the system service; that service, cast to AlarmManager, gets one
            // RTC_WAKEUP alarm at target repeating every INTERVAL_DAY, whose timing the system may
            // shift.
            if (stage != 0) {
                keyCode /= divisor;
                width = 64;
                seed = "";
            } else {
                seed = null;
                width = 0;
            }
            ((AlarmManager) context.getSystemService(EncodedStrings.decode(keyCode, width, seed)))
                    .setInexactRepeating(AlarmManager.RTC_WAKEUP, target.getTimeInMillis(), AlarmManager.INTERVAL_DAY, broadcast);
            // Returning here keeps older devices out of the per-day loop.
            return;
        }
        // Newer devices: one exact alarm per day for the next 100 days.
        for (int day = 0; day < 100; day++) {
            Calendar now = Calendar.getInstance();
            String text;
            int state;
            if (Integer.parseInt("0") != 0) {
                state = 11;
                text = "0";
            } else {
                now.setTimeInMillis(System.currentTimeMillis());
                state = 15;
                text = "0";
            }
            Calendar target;
            if (state != 0) {
                target = Calendar.getInstance();
                target.setTimeInMillis(System.currentTimeMillis());
                text = "0";
                state = 0;
            } else {
                state += 15;
                target = null;
            }
            if (Integer.parseInt(text) != 0) {
                state += 7;
            } else {
                target.set(Calendar.HOUR_OF_DAY, hour);
                state += 2;
                text = "0";
            }
            if (state != 0) {
                target.set(Calendar.MINUTE, minute);
                text = "0";
            }
            // text is still "0", so the offset is always applied; adding to DATE carries over
            // month ends, so day 5 from the 29th of a 31-day month lands on the 3rd of the next
            // month.
            if (Integer.parseInt(text) == 0) {
                target.add(Calendar.DATE, day);
            }
            // Past times are skipped rather than moved forward, unlike on the older path, so day 0
            // is dropped once today's time has passed; a target equal to now still gets an alarm.
            if (!target.before(now)) {
                Intent intent = new Intent(this.context, PushIntentReceiver.class);
                String guard;
                int step;
                if (Integer.parseInt("0") != 0) {
                    step = 13;
                    intent = null;
                    guard = "0";
                } else {
                    // The extra key is decoded from different arguments than on the older path.
                    intent.putExtra(EncodedStrings.decode(3, 100, ""), message);
                    guard = "0";
                    step = 4;
                }
                Context owner;
                if (step != 0) {
                    owner = this.context;
                    guard = "0";
                    step = 0;
                } else {
                    step += 7;
                    owner = null;
                }
                int requestCode;
                if (Integer.parseInt(guard) != 0) {
                    step += 5;
                    requestCode = 1;
                } else {
                    // Consecutive days differ by about 86,400,000 ms, far below 2^32, so the
                    // truncated codes of neighbouring days still differ.
                    requestCode = (int) target.getTimeInMillis();
                    step += 15;
                    guard = "0";
                }
                PendingIntent broadcast;
                int phase;
                if (step != 0) {
                    broadcast = PendingIntent.getBroadcast(owner, requestCode, intent, 0);
                    phase = 0;
                    guard = "0";
                } else {
                    phase = step + 4;
                    broadcast = null;
                }
                Context context;
                if (Integer.parseInt(guard) != 0) {
                    phase += 7;
                    broadcast = null;
                    context = null;
                } else {
                    context = this.context;
                    phase += 15;
                    guard = "0";
                }
                int left;
                int stage;
                int right;
                int limit;
                // The block up to the service call only derives decode arguments: BitMath.combine
                // receives sum, its two copies and limit, and the result is then incremented and
                // divided.
                if (phase != 0) {
                    left = 20;
                    stage = 0;
                    guard = "0";
                    right = 20;
                    limit = 20;
                } else {
                    stage = phase + 12;
                    left = 0;
                    right = 0;
                    limit = 0;
                }
                int sum;
                int sumCopy;
                int sumMirror;
                if (Integer.parseInt(guard) != 0) {
                    stage += 7;
                    sum = 1;
                    sumCopy = 1;
                    sumMirror = 1;
                } else {
                    sum = left + right;
                    stage += 6;
                    sumMirror = sum;
                    sumCopy = sumMirror;
                    guard = "0";
                }
                int keyCode;
                int round;
                if (stage != 0) {
                    keyCode = BitMath.combine(sum, sumCopy, sumMirror, limit);
                    guard = "0";
                    round = 0;
                } else {
                    round = stage + 4;
                    keyCode = 1;
                }
                int increment;
                if (Integer.parseInt(guard) != 0) {
                    round += 7;
                    increment = 1;
                } else {
                    round += 8;
                    increment = 8;
                    guard = "0";
                }
                int width;
                int shift;
                if (round != 0) {
                    keyCode += increment;
                    round = 0;
                    guard = "0";
                    width = 7;
                    shift = 2;
                } else {
                    round += 15;
                    width = 0;
                    shift = 1;
                }
                // guard is "0", so keyCode is divided by width shifted left by shift, width is set
                // to 30 for decode, and round becomes nonzero so the decoded name is used; the
                // alarm is then set once with setExactAndAllowWhileIdle and RTC_WAKEUP.
                if (Integer.parseInt(guard) != 0) {
                    round += 10;
                } else {
                    keyCode /= width << shift;
                    width = 30;
                    round += 2;
                }
                ((AlarmManager) context.getSystemService(round != 0 ? EncodedStrings.decode(keyCode, width, "") : null))
                        .setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, target.getTimeInMillis(), broadcast);
            }
        }
    }
}
