/*
 * Holds the reminder scheduler it is given as a public final field and declares no behavior of its
 * own.
 */
package app.client.core.data.alarms;

import d.a.a.j.reminder.ReminderScheduler;

public class ReminderManager {
    public final ReminderScheduler scheduler;

    public ReminderManager(ReminderScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
