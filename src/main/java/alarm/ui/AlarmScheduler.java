/*
 * Keeps a list of radio alarms as a JSON array in shared preferences and turns each enabled one
 * into an exact system alarm-clock entry. Each operation reloads the list through loadAlarms,
 * edits a copy, writes it back with storeAlarms, then schedules or cancels a broadcast whose
 * PendingIntent is keyed by the alarm id. validateAndSave handles edits: it saves the alarm, then
 * calls rescheduleAll, which switches off stale one-shot alarms and then schedules or cancels each
 * alarm. An alarm is scheduled only while both the pro check and the exact-alarm permission pass;
 * otherwise it is cancelled.
 */
package alarm.ui;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import com.belnelio.app.MainActivity;
import com.belnelio.app.alarm.AlarmReceiver;
import com.belnelio.app.alarm.RingService;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Result.Failure;

import license.ProAccess;

import numbers.MathUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import ranges.IntProgression;
import ranges.IntProgressionIterator;

import kotlin.ResultKt;

public final class AlarmScheduler {
    public final Context context;
    public final AlarmManager alarmManager;
    public final SharedPreferences prefs;

    public AlarmScheduler(Context context) {
        this.context = context;
        // Mode 0 is MODE_PRIVATE, and all alarm data is held under the "alarms" key of this file.
        this.prefs = context.getSharedPreferences("rd.native", 0);
        alarmManager = context.getSystemService(AlarmManager.class);
    }

    // Reads at most 10 stored alarms; unreadable data yields an empty list.
    public final List loadAlarms() {
        RadioAlarm alarm;
        Object result;
        try {
            // A missing key reads as an empty array, so a first run yields an empty list rather
            // than a failure.
            JSONArray array = new JSONArray(prefs.getString("alarms", "[]"));
            List alarms = new ArrayList();
            IntProgression range = MathUtils.until(0, array.length());
            Iterator iterator = range.iterator();
            while (((IntProgressionIterator) iterator).hasMore) {
                int index = ((IntProgressionIterator) iterator).nextInt();
                JSONObject json = array.getJSONObject(index);
                // Entries the decoder rejects with null are skipped, so one bad entry does not
                // hide the others. An exception from getJSONObject still discards the whole list.
                alarm = AlarmDecoder.decode(json);
                if (alarm != null) {
                    alarms.add(alarm);
                }
            }
            // The cap is applied after decoding, so the first ten valid entries in stored order
            // are kept. storeAlarms itself writes any number.
            result = CollectionsKt.take(alarms, 10);
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        return (List) (result instanceof Failure ? EmptyList.INSTANCE : result);
    }

    public final void storeAlarms(ArrayList alarms) {
        SharedPreferences.Editor editor = prefs.edit();
        ArrayList jsonList = new ArrayList();
        int size = alarms.size();
        int index = 0;
        while (index < size) {
            Object obj = alarms.get(index);
            index++;
            jsonList.add(((RadioAlarm) obj).toJson());
        }
        JSONArray jsonArray = new JSONArray(jsonList);
        // commit writes synchronously and returns false on failure. That result is turned into an
        // exception, so a failed write is not silently ignored.
        if (!editor.putString("alarms", jsonArray.toString()).commit()) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public final boolean canScheduleExact() {
        // canScheduleExactAlarms exists only from API 31. Older releases need no such grant, so
        // they always report true.
        return Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms();
    }

    public final PendingIntent alarmIntent(String id) {
        Context ctx = context;
        Intent intent = new Intent(ctx, AlarmReceiver.class)
                .setAction("com.belnelio.app.ALARM_FIRE")
                .setData(Uri.parse("belnelio://alarm/".concat(id)));
        // Every alarm uses request code 0, so only the id in the data URI keeps the intents
        // apart, and cancel() with the same id matches the same PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(ctx, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        return pendingIntent;
    }

    /**
     * Returns an alarm only if its id matches and it is switched on. A disabled or missing alarm
     * gives null, which makes updateAlarm return without doing anything.
     */
    public final RadioAlarm findAlarm(String id) {
        List alarms = loadAlarms();
        Iterator iterator = alarms.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            RadioAlarm alarm = (RadioAlarm) obj;
            if (alarm.id.equals(id) && alarm.on) {
                return alarm;
            }
        }
        return null;
    }

    public final void scheduleAlarm(RadioAlarm alarm) {
        long timeMs;
        // Both guards are checked again here, even though rescheduleAll tests them, because
        // updateAlarm calls this method directly.
        if (!canScheduleExact()) {
            return;
        }
        if (!ProAccess.INSTANCE.isPro(context)) {
            return;
        }
        // An empty days set marks a one-shot alarm, which fires at its stored at time; without one
        // there is nothing to schedule. Repeating alarms get their next occurrence, counted from
        // now in the device time zone.
        if (alarm.days.isEmpty()) {
            Long atMs = alarm.at;
            if (atMs == null) {
                return;
            }
            timeMs = atMs;
        } else {
            Instant baseline = Instant.now();
            ZoneId zone = ZoneId.systemDefault();
            Instant target = AlarmFormats.nextOccurrence(alarm, baseline, zone);
            timeMs = target.toEpochMilli();
        }
        long triggerAtMs = timeMs;
        long now = System.currentTimeMillis();
        // A time that is not strictly in the future is skipped silently. So a one-shot alarm less
        // than two minutes past stays on but is not scheduled again.
        if (triggerAtMs > now) {
            Intent activityIntent = new Intent(context, MainActivity.class)
                    .setData(Uri.parse("belnelio://alarms"));
            // Request code 1 keeps this activity intent apart from the alarm broadcasts. The
            // system uses it as the show intent of the alarm-clock entry.
            PendingIntent contentIntent = PendingIntent.getActivity(
                    context, 1, activityIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            try {
                alarmManager.setAlarmClock(
                        new AlarmManager.AlarmClockInfo(triggerAtMs, contentIntent),
                        alarmIntent(alarm.id));
            } catch (Throwable throwable) {
                // A failure from setAlarmClock is wrapped and dropped rather than thrown, so
                // rescheduleAll goes on to the next alarm.
                ResultKt.createFailure(throwable);
            }
        }
    }

    /**
     * Returns null on full success, otherwise a code. With "pro" or "limit" nothing was saved.
     * "permission" and "notifications" come back after the alarm was already stored and
     * rescheduled.
     */
    public final String validateAndSave(RadioAlarm alarm) {
        if (!ProAccess.INSTANCE.isPro(context)) {
            return "pro";
        }
        List loaded = loadAlarms();
        ArrayList alarms = new ArrayList(loaded);
        int index = -1;
        int i = 0;
        int size = alarms.size();
        while (i < size) {
            Object element = alarms.get(i);
            i++;
            RadioAlarm existing = (RadioAlarm) element;
            if (existing.id.equals(alarm.id)) {
                index = i - 1;
                break;
            }
        }
        // The ten-alarm cap blocks only new ids; an alarm whose id already exists can always be
        // replaced. Example: with ten stored alarms, saving an id not among them returns "limit".
        if (index < 0 && alarms.size() >= 10) {
            return "limit";
        }
        // Only an enabled one-shot alarm gets a fixed at time, taken from its next occurrence. For
        // repeating or disabled alarms, at becomes null.
        Long baseline = alarm.days.isEmpty() && alarm.on
                ? AlarmFormats.nextOccurrence(
                        alarm,
                        Instant.now(),
                        ZoneId.systemDefault()).toEpochMilli()
                : null;

        // Mask 127 keeps hour, minute, days, station, on and ramp from the input, and takes at
        // from baseline.
        RadioAlarm saved = RadioAlarm.copy(alarm, 0, 0, null, null, false, false, baseline, 127);
        RadioAlarm result = saved;
        if (index < 0) {
            alarms.add(result);
        } else {
            alarms.set(index, result);
        }
        storeAlarms(alarms);
        // rescheduleAll rereads the stored list, so it has to run after storeAlarms.
        rescheduleAll();
        if (!canScheduleExact()) {
            return "permission";
        }
        Object service = context.getSystemService(NotificationManager.class);
        boolean notifications = ((NotificationManager) service).areNotificationsEnabled();
        return notifications ? null : "notifications";
    }

    public final void rescheduleAll() {
        long now = System.currentTimeMillis();
        List alarms = loadAlarms();
        ArrayList alarms_ = new ArrayList(alarms);
        ArrayList<RadioAlarm> updated = new ArrayList<>();
        int size = alarms_.size();
        int index = 0;
        while (index < size) {
            Object obj = alarms_.get(index);
            index++;
            RadioAlarm alarm = (RadioAlarm) obj;
            // One-shot alarms without a time or more than two minutes past are switched off.
            if (alarm.on && alarm.days.isEmpty() && (alarm.at == null || alarm.at <= now - 120000)) {
                // Mask 95 keeps every field except on and at, so on becomes false and at becomes
                // null.
                obj = RadioAlarm.copy(alarm, 0, 0, null, null, false, false, null, 95);
            }
            updated.add((RadioAlarm) obj);
        }
        // The new list is compared with a fresh load and written back only when some alarm
        // changed. The comparison relies on RadioAlarm.equals and avoids a write on every call.
        if (!updated.equals(loadAlarms())) {
            storeAlarms(updated);
        }
        ProAccess access = ProAccess.INSTANCE;
        int i = 0;
        int size_ = updated.size();
        while (i < size_) {
            Object obj = updated.get(i);
            i++;
            RadioAlarm alarm = (RadioAlarm) obj;
            // Disabled alarms are cancelled through their id-keyed intent. While the pro check or
            // the exact-alarm permission fails, every alarm is cancelled.
            boolean active = access.isPro(context) && canScheduleExact() && alarm.on;
            if (!active) {
                String alarmId = alarm.id;
                alarmManager.cancel(alarmIntent(alarmId));
            } else {
                scheduleAlarm(alarm);
            }
        }
        // Without pro access, the ring service is also told to stop.
        if (!access.isPro(context)) {
            Intent serviceIntent = new Intent(context, RingService.class);
            context.stopService(serviceIntent);
        }
    }

    public final void deleteAlarmById(String id) {
        List alarms = loadAlarms();
        ArrayList remaining = new ArrayList<>();
        // Every entry with this id is dropped, duplicates included. The alarm intent is cancelled
        // even when no entry matched.
        for (Object item : alarms) {
            if (!((RadioAlarm) item).id.equals(id)) {
                remaining.add(item);
            }
        }
        storeAlarms(remaining);
        alarmManager.cancel(alarmIntent(id));
    }

    public final void updateAlarm(String id) {
        RadioAlarm alarm = findAlarm(id);
        if (alarm == null) {
            return;
        }
        // A repeating alarm stays on and is scheduled for its next occurrence. Only a one-shot
        // alarm is switched off below.
        if (!alarm.days.isEmpty()) {
            scheduleAlarm(alarm);
            return;
        }
        List alarms = loadAlarms();
        ArrayList alarms_ = new ArrayList<>();
        int size = alarms.size();
        int index = 0;
        while (index < size) {
            RadioAlarm current = (RadioAlarm) alarms.get(index);
            index++;
            if (current.id.equals(id)) {
                // Mask 95 again: on becomes false and at is cleared. Nothing is scheduled again
                // for this alarm.
                current = RadioAlarm.copy(current, 0, 0, null, null, false, false, null, 95);
            }
            alarms_.add(current);
        }
        storeAlarms(alarms_);
    }
}
