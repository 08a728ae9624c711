/*
 * Starts Dict once before any test, waits for its first Form, then reaches the search field (item
 * 0) and the result ChoiceGroup (item 1) through static helpers. run sets the field text, fires a
 * menu command found by its label, and reads the ChoiceGroup back as strings, so tests check row
 * text rather than widgets. All tests share this form and Dict's static fields, and the a-prefixed
 * names fix their order, so a test can see the field or list an earlier one left.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.DeviceFactory;
import org.microemu.device.j2se.J2SEButton;
import org.microemu.device.j2se.J2SEInputMethod;
import org.microemu.device.ui.CommandUI;

/**
 * Runs Dict in MicroEmulator's headless host and drives it as a person does: typing into the search
 * field, selecting a row and picking commands from the menu. Dict keeps its data in static fields,
 * so it is started once, and Exit runs last.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class DictTest {

    /**
     * Set once in start; the cast throws if something other than a Form is current after the wait.
     */
    private static Form form;

    @BeforeClass
    public static void start() throws Exception {
        System.setProperty("java.awt.headless", "true");
        // --rms memory keeps record stores in memory, and the system class loader loads Dict, so
        // Dict.count and Dict.filter read here are the fields the running MIDlet uses.
        Headless.main(new String[]{"--rms", "memory", "--appclassloader", "system", "Dict"});
        // Polls up to 200 times at 50 ms, about ten seconds, because Headless.main can return
        // before Dict shows its Form.
        for (int i = 0; i < 200 && !(display().getCurrent() instanceof Form); i++) {
            Thread.sleep(50);
        }
        form = (Form) display().getCurrent();
    }

    private static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    private static TextField field() {
        return (TextField) form.get(0);
    }

    private static ChoiceGroup list() {
        return (ChoiceGroup) form.get(1);
    }

    /**
     * A label missing from the current screen fails with a named AssertionError instead of a null
     * command reaching Dict.
     */
    private static Command command(String label) {
        for (Object ui : display().getCurrentUI().getCommandsUI()) {
            Command command = ((CommandUI) ui).getCommand();
            if (command.getLabel().equals(label)) {
                return command;
            }
        }
        throw new AssertionError("no command " + label);
    }

    private static List<String> run(String label, String text) {
        field().setString(text);
        // Calls the listener on the test thread, so the list is already rebuilt when read back,
        // from the text set just before.
        display().commandAction(command(label), form);
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < list().size(); i++) {
            rows.add(list().getString(i));
        }
        return rows;
    }

    @Test
    public void a1StartShowsFormAndLoadsEveryPair() throws Exception {
        assertEquals("", field().getString());
        // Dict's start screen shows 8 rows, and 12282 is the number of pairs it loads.
        assertEquals(8, list().size());
        assertEquals("    English Translator", list().getString(2));
        assertEquals(12282, Dict.count);
        // Type a word as the window's keyboard does: each letter presses the key that carries it.
        J2SEInputMethod input = (J2SEInputMethod) DeviceFactory.getDevice().getInputMethod();
        // Each letter goes through press and release on the first button that yields it in the
        // current input mode, so the text arrives as key input rather than through setString.
        for (char letter : "water".toCharArray()) {
            for (Object button : DeviceFactory.getDevice().getButtons()) {
                if (((J2SEButton) button).isChar(letter, input.getInputMode())) {
                    input.buttonPressed((J2SEButton) button, letter);
                    input.buttonReleased((J2SEButton) button, letter);
                    break;
                }
            }
        }
        // Keys can reach the field after a delay, so this waits up to five seconds for the whole
        // word.
        for (int i = 0; i < 100 && !"water".equals(field().getString()); i++) {
            Thread.sleep(50);
        }
        assertEquals("water", field().getString());
    }

    @Test
    public void a2EngListsEnglishMatchesInEitherCase() {
        // The upper-case query still matches; rows alternate an English word and its Greek
        // translation indented by five spaces, hence the step of 2.
        List<String> rows = run("Eng", "WATER");
        assertTrue(rows.contains("     neró"));
        assertTrue(rows.contains("     potízō"));
        for (int i = 0; i < rows.size(); i += 2) {
            assertTrue(rows.get(i).contains("water"));
            assertTrue(rows.get(i + 1).startsWith("     "));
        }
        assertEquals("     ebdomadiaíos", run("Eng", "weekly").get(1));
        assertEquals(0, run("Eng", "").size());
    }

    @Test
    public void a3GreListsAtMost49GreekMatchesSorted() {
        List<String> rows = run("Gre", "neró");
        assertEquals("neró", rows.get(0));
        assertEquals("     water", rows.get(1));
        // 98 rows are 49 pairs; each Greek row is compared with the one two rows earlier to check
        // ascending String order.
        rows = run("Gre", "os");
        assertEquals(98, rows.size());
        for (int i = 0; i < rows.size(); i += 2) {
            assertTrue(rows.get(i).contains("os"));
            assertTrue(i == 0 || rows.get(i - 2).compareTo(rows.get(i)) <= 0);
        }
        assertEquals(0, run("Gre", "").size());
    }

    @Test
    public void a4CopyPutsTheSelectedRowTrimmedIntoTheField() {
        run("Gre", "neró");
        // Row 1 is the indented translation, and Copy puts it into the field without the leading
        // spaces.
        list().setSelectedIndex(1, true);
        display().commandAction(command("Copy"), form);
        assertEquals("water", field().getString());
        // Leaves the list empty, so Copy has no row to copy and the typed text must stay.
        run("Eng", "");
        field().setString("water");
        display().commandAction(command("Copy"), form);
        assertEquals("water", field().getString());
    }

    @Test
    public void a5HelpListsSevenRows() {
        List<String> rows = run("Help", "");
        assertEquals(7, rows.size());
        assertEquals("www.wordbook.example", rows.get(6));
    }

    @Test
    public void a6RetRecordsAppendsPairsMatchingFilter() {
        // Clearing first makes the row count exact, since retRecords only appends.
        list().deleteAll();
        Dict.retRecords("Water", "neró");
        assertEquals(0, list().size());
        // Water contains wat once case is ignored and fire does not, so only one pair, two rows,
        // is appended.
        Dict.filter = "wat";
        Dict.retRecords("Water", "neró");
        Dict.retRecords("fire", "phōtiá");
        // Reset so later tests run with the filter unset.
        Dict.filter = null;
        assertEquals(2, list().size());
        assertEquals("     neró", list().getString(1));
    }

    @Test
    public void a7CommandFromAnotherScreenIsIgnored() {
        List<String> rows = run("Help", "");
        // A second screen sharing Dict's listener; Eng fired from it must leave the Help rows
        // untouched.
        Form other = new Form("");
        other.setCommandListener((Dict) MIDletBridge.getCurrentMIDlet());
        display().commandAction(command("Eng"), other);
        assertEquals(rows.size(), list().size());
    }

    @Test
    public void a9ExitEndsTheMidlet() {
        Object dict = MIDletBridge.getCurrentMIDlet();
        // Named to sort last; afterwards the bridge no longer returns the same MIDlet.
        display().commandAction(command("Exit"), form);
        assertNotSame(dict, MIDletBridge.getCurrentMIDlet());
    }
}
