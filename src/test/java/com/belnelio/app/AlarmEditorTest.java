/*
 * Drives the alarm editor and the alarms settings page on a running MainActivity. AppState is
 * steered either directly or through the composed UI, where nodes are found by label and then
 * pressed or set. Each step idles the main looper so composition and the stored alarms catch up.
 * Results are read back from the overlay texts, AlarmScheduler's store and ShadowAlarmManager.
 * Tests that need Pro load the page and call pro first; without it, saving answers with a Pro
 * message and the list shows only an unlock row.
 */
package com.belnelio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.NumberPicker;

import alarm.ui.AlarmScheduler;
import alarm.ui.AlarmStation;
import alarm.ui.RadioAlarm;

import app.ui3.AppState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The alarm editor and list through AppState and the overlay, with the licence gate in force (no Pro). */
@RunWith(RobolectricTestRunner.class)
public class AlarmEditorTest {
    private static u0.s_2 screen(AppRun run) {
        // Idling first makes the returned composition reflect any state changed just before.
        AppRun.idle();
        return AppRun.composer(run.main());
    }

    private static void press(AppRun run, String label) {
        // The label doubles as the failure message when no node with it could be pressed.
        assertTrue(label, g1.UiNode.press(screen(run), label));
        AppRun.idle();
    }

    private static void pick(AppRun run, String label, int value) {
        NumberPicker picker = (NumberPicker) g1.UiNode.find(screen(run), label).value;
        // The picker's change listener is called with its current value as the old value, the way
        // a user scroll would report it.
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, picker.getValue(), value);
        AppRun.idle();
    }

    /** What openAlarm does once past its isReady (Pro) gate. */
    private static void openEditor(AppState vm, RadioAlarm alarm) {
        // Fills the editor state before navigating, so the alarm screen opens on the given alarm.
        vm.setAlarmEdit(alarm);
        vm.setAlarmStation(false);
        vm.navigate("alarm");
        AppRun.idle();
    }

    /** The page's account op: the account/billing state a test may set, through the bridge. */
    private static void pro(AppRun run) {
        run.main().bridge.postMessage("{\"op\":\"accountPro\",\"on\":true}");
        AppRun.idle();
        // The device grants exact alarms (Robolectric's default is not granted).
        org.robolectric.shadows.ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    private static RadioAlarm alarm(String id, int hour) {
        // An enabled weekday (days 2 to 6) alarm at hour:00, with gentle volume off and no
        // one-shot time. The store checks compare alarms by value, so equal ids and hours give
        // equal alarms.
        return new RadioAlarm(id, hour, 0, new HashSet<>(Arrays.asList(2, 3, 4, 5, 6)), null, true, false, null);
    }

    private static java.util.List<org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm> scheduled(AppRun run) {
        return shadowOf(run.main().getSystemService(android.app.AlarmManager.class)).getScheduledAlarms();
    }

    @Test
    public void confirmWithProSavesAndSchedules() throws Exception {
        AppRun run = AppRun.start(new Intent(Intent.ACTION_MAIN));
        try {
            run.loadPage();
            pro(run);
            AppState vm = run.main().vm;
            // With Pro, openAlarm(null) opens the editor on a new alarm; its draft is captured so
            // the stored alarm can be compared with it.
            vm.openAlarm(null);
            AppRun.idle();
            assertEquals("alarm", vm.getScreen());
            assertTrue(run.overlayTexts().contains("New alarm"));
            RadioAlarm edit = (RadioAlarm) vm.alarmEdit.getValue();
            press(run, "Confirm");
            // Confirm stores exactly the draft, leaves the alarm screen and schedules one system
            // alarm.
            assertEquals(Arrays.asList(edit), new AlarmScheduler(run.main()).loadAlarms());
            assertFalse("alarm".equals(vm.getScreen()));
            assertEquals(1, scheduled(run).size());
        } finally {
            run.stop();
        }
    }

    @Test
    public void savingAnEleventhAlarmAnswersLimit() throws Exception {
        AppRun run = AppRun.start(new Intent(Intent.ACTION_MAIN));
        try {
            run.loadPage();
            pro(run);
            AppState vm = run.main().vm;
            AlarmScheduler scheduler = new AlarmScheduler(run.main());
            ArrayList<RadioAlarm> ten = new ArrayList<>();
            // Ten alarms, a0 to a9 at hours 1 to 10, fill the store to its limit.
            for (int i = 0; i < 10; i++) ten.add(alarm("a" + i, i + 1));
            scheduler.storeAlarms(ten);
            openEditor(vm, alarm("new", 12));
            press(run, "Confirm");
            // The eleventh is refused: the message shows, the store is unchanged and the editor
            // stays open.
            assertTrue(run.overlayTexts().contains("Up to 10 alarms"));
            assertEquals(ten, scheduler.loadAlarms());
            assertEquals("alarm", vm.getScreen());
        } finally {
            run.stop();
        }
    }

    @Test
    public void savingWithoutExactAlarmPermissionSavesAndAnswersPermission() throws Exception {
        AppRun run = AppRun.start(new Intent(Intent.ACTION_MAIN));
        try {
            run.loadPage();
            pro(run);
            // Revoked after pro, which had granted it.
            org.robolectric.shadows.ShadowAlarmManager.setCanScheduleExactAlarms(false);
            AppState vm = run.main().vm;
            openEditor(vm, alarm("p", 6));
            press(run, "Confirm");
            List<String> texts = run.overlayTexts();
            assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Saved. Allow Alarms & reminders to ring on time.", "Settings")));
            assertEquals(Arrays.asList(alarm("p", 6)), new AlarmScheduler(run.main()).loadAlarms());
            // The alarm is saved but not scheduled; the editor stays open with the message and a
            // Settings action.
            assertTrue(scheduled(run).isEmpty());
            assertEquals("alarm", vm.getScreen());
        } finally {
            run.stop();
        }
    }

    @Test
    public void alarmListWithProShowsRowsEnablesAndAdds() throws Exception {
        AppRun run = AppRun.start(new Intent(Intent.ACTION_MAIN));
        try {
            run.loadPage();
            pro(run);
            AppState vm = run.main().vm;
            AlarmScheduler scheduler = new AlarmScheduler(run.main());
            RadioAlarm off = new RadioAlarm("k", 9, 5, new HashSet<>(Arrays.asList(1, 7)), null, false, false, null);
            scheduler.storeAlarms(new ArrayList<>(Arrays.asList(off)));
            vm.handleOp(new JSONObject("{\"op\":\"settings\",\"L\":{}}"));
            vm.navigate("settings");
            vm.setSettingsPage("alarms");
            AppRun.idle();
            List<String> texts = run.overlayTexts();
            // Hour 9, minute 5 shows as 9:05; with Pro the unlock row is absent and Add alarm is
            // shown.
            assertTrue(texts.toString(), texts.containsAll(Arrays.asList("9:05", "Add alarm")));
            assertFalse(texts.contains("Unlock Pro"));

            press(run, "Alarm 9:05"); // the row's switch turns it on and schedules it
            // The switch stores the alarm as on and schedules it at once.
            assertTrue(((RadioAlarm) scheduler.loadAlarms().get(0)).on);
            assertEquals(1, scheduled(run).size());

            press(run, "Add alarm");
            assertEquals("alarm", vm.getScreen());
            assertTrue(run.overlayTexts().contains("New alarm"));
        } finally {
            run.stop();
        }
    }

    @Test
    public void editorCreatesEditsAndSavingWithoutProAnswersPro() throws Exception {
        AppRun run = AppRun.start(new Intent(Intent.ACTION_MAIN));
        try {
            run.loadPage();
            AppState vm = run.main().vm;
            vm.openAlarm(null);
            AppRun.idle();
            // Without Pro, openAlarm goes to the pro screen instead of the editor; goBack returns
            // from it.
            assertEquals("pro", vm.getScreen());
            assertTrue(run.overlayTexts().contains("Radio alarm is a Pro feature. Unlock to wake up to any station."));
            vm.goBack();

            // The lists op supplies one favorite, so the station picker can offer Jazz FM.
            vm.handleOp(new JSONObject("{\"op\":\"lists\",\"favs\":[{\"id\":\"st9\",\"name\":\"Jazz FM\",\"place\":\"Paris\",\"tz\":\"Europe/Paris\",\"color\":\"#000\",\"cc\":\"FR\"}]}"));
            openEditor(vm, new RadioAlarm("n1", 7, 0, new HashSet<>(Arrays.asList(2, 3, 4, 5, 6)), null, true, true, null));
            assertTrue(run.overlayTexts().containsAll(Arrays.asList("New alarm", "Confirm", "Weekdays", "Gentle volume")));
            pick(run, "Hour", 8);
            pick(run, "Minute", 45);
            // Once clears the day set, making a one-shot whose summary begins with Rings once at.
            press(run, "Once");
            assertTrue(g1.UiNode.findContaining(screen(run), "Rings once at ") != null);
            // Weekends sets days 1 and 7, and M then adds 2, giving the day set {1, 2, 7} expected
            // below.
            press(run, "Weekends");
            press(run, "M"); // Monday added to Sunday and Saturday
            // The expected alarm below shows that pressing every Switch turned off only gentle
            // volume.
            for (g1.UiNode node : g1.UiNode.Companion.all(screen(run))) {
                if (node.kind().equals("Switch")) node.press(); // gentle volume off
            }
            AppRun.idle();
            press(run, "A different city every time"); // the station picker
            assertTrue(run.overlayTexts().contains("Wake me with"));
            press(run, "Jazz FM");
            RadioAlarm edit = (RadioAlarm) vm.alarmEdit.getValue();
            // Every edit is reflected in the draft: 8:45, days {1, 2, 7}, the picked station,
            // still on, and gentle volume off.
            assertEquals(new RadioAlarm("n1", 8, 45, new HashSet<>(Arrays.asList(1, 2, 7)),
                    new AlarmStation("st9", "Jazz FM", "Paris", "Europe/Paris", "#000", "FR"), true, false, null), edit);

            press(run, "Confirm");
            // Without Pro, Confirm stores nothing and keeps the editor open with a message.
            assertTrue(run.overlayTexts().contains("Pro is no longer active. The alarm wasn't scheduled."));
            assertTrue(new AlarmScheduler(run.main()).loadAlarms().isEmpty());
            assertEquals("alarm", vm.getScreen());
        } finally {
            run.stop();
        }
    }

    @Test
    public void storedAlarmDeletesFromEditorAndListStaysBehindUnlock() throws Exception {
        AppRun run = AppRun.start(new Intent(Intent.ACTION_MAIN));
        try {
            run.loadPage();
            AppState vm = run.main().vm;
            AlarmScheduler scheduler = new AlarmScheduler(run.main());
            // kept has no days and is off; stored rings on Sundays with gentle volume.
            RadioAlarm kept = new RadioAlarm("k", 9, 5, new HashSet<>(), null, false, false, null);
            RadioAlarm stored = new RadioAlarm("s", 6, 0, new HashSet<>(Arrays.asList(1)), null, true, true, null);
            scheduler.storeAlarms(new ArrayList<>(Arrays.asList(kept, stored)));

            // The list (settings page "alarms") shows only the unlock row without Pro.
            vm.handleOp(new JSONObject("{\"op\":\"settings\",\"L\":{}}"));
            vm.navigate("settings");
            vm.setSettingsPage("alarms");
            AppRun.idle();
            List<String> texts = run.overlayTexts();
            assertTrue(texts.toString(), texts.contains("Radio alarms") && texts.contains("Unlock Pro"));
            assertFalse(texts.contains("Add alarm"));

            // Without Pro the editor still opens for a stored alarm, titled Edit alarm.
            openEditor(vm, stored);
            assertTrue(run.overlayTexts().contains("Edit alarm"));
            press(run, "Delete");
            // Delete removes only the edited alarm, works without Pro, and closes the editor.
            assertEquals(Arrays.asList(kept), scheduler.loadAlarms());
            assertFalse("alarm".equals(vm.getScreen()));
        } finally {
            run.stop();
        }
    }
}
