/*
 * Contract for scheduling a daily reminder carrying a message at a given hour and minute.
 */
package d.a.a.j.reminder;

public interface ReminderScheduler {
    void scheduleNotification(int minute, int hour, String message);
}
