/*
 * Robolectric tests of the to-do list screen, each signing in through Host against a back office
 * server started once for the class. A test reads the shown tab's rows as "[x] title date" strings
 * and acts on rows, tabs, the date picker and the search view. It then checks the latest toast
 * and, through held, the note as the server returns it from Group.getNote. The server's data lives
 * for the whole class, so notes added, reopened or deleted by one test stay changed for the tests
 * after it. The add helper writes notes straight to the server before a test signs in.
 */
package com.vl.infotrax.todolist;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.vl.infotrax.Host;
import com.vl.infotrax.R;
import com.vl.infotrax.components.ResponsiveWebActivity;
import com.vl.infotrax.modules.todolist.TodoListHomeActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import backoffice.BackOfficeServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The to-do notes, from the drawer. 1001's notes are only read here; 1002's are changed.
 */
@RunWith(RobolectricTestRunner.class)
public class TodoListTest {

    /**
     * One server for all tests of the class: started before the first and stopped after the last.
     */
    private static BackOfficeServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackOfficeServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static Host open(String id, String password) {
        // Signs in and opens the drawer's To-Do List entry.
        Host host = new Host().signIn(id, password).drawer("To-Do List");
        // Waits until the to-do home activity is in front with no dialog showing, so a test starts
        // on the list itself.
        return host.until(() -> host.activity() instanceof TodoListHomeActivity && host.dialog() == null);
    }

    private static ListView list(Host host) {
        // The ListView inside list_container, so it is whichever tab's list is shown at the time.
        return host.activity().findViewById(R.id.list_container).findViewById(android.R.id.list);
    }

    /** The notes the shown tab lists, each as "title date" with [x] when checked. */
    private static List<String> notes(Host host) {
        List<String> out = new ArrayList<>();
        ListView list = list(host);
        // getChildCount counts only the row views the list has laid out, so notes scrolled out of
        // sight are not listed.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A checked box gives "[x] ", an unchecked one "[ ] ", then the title and date are
            // joined by single spaces.
            out.add((((CheckBox) row.findViewById(R.id.cb_title)).isChecked() ? "[x] " : "[ ] ")
                    + ((TextView) row.findViewById(R.id.tv_todo_title)).getText() + " "
                    + ((TextView) row.findViewById(R.id.tv_todo_date)).getText());
        }
        return out;
    }

    private static View row(Host host, String title) {
        ListView list = list(host);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Matches the whole title exactly, and the first matching row wins.
            if (((TextView) row.findViewById(R.id.tv_todo_title)).getText().toString().equals(title)) return row;
        }
        // The message lists the shown notes, so a failure tells what was there instead.
        throw new AssertionError("No note " + title + " in " + notes(host));
    }

    /** The distributor's note with that text as the server now holds it, or null. */
    private static JSONObject held(String distId, String note) throws Exception {
        // A session for the distributor is opened on the server, so the read does not go through
        // the app's own sign-in.
        URL url = new URL(server.url() + "/api/index.cfm?service=Group.getNote&jsessionid=" + server.openSession(distId));
        try (InputStream in = url.openStream()) {
            // The "\\A" delimiter matches only at the start of input, so next() returns the whole
            // body as one token; an empty body makes next() throw.
            JSONArray notes = new JSONObject(new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next()).getJSONArray("NOTES");
            for (int i = 0; i < notes.length(); i++) {
                // Returns the first note whose NOTE text equals the given one exactly.
                if (notes.getJSONObject(i).getString("NOTE").equals(note)) return notes.getJSONObject(i);
            }
        }
        // Null means no note with that text is held for this distributor.
        return null;
    }

    @Test
    public void backGoesToTheHomePage() {
        Host host = open("1001", "exec1001").back();
        host.until(() -> host.activity() instanceof ResponsiveWebActivity);
    }

    @Test
    public void notesAreSplitIntoDueTodayTasksAndCompletedTabs() {
        Host host = open("1001", "exec1001");
        // Tasks, the first tab, lists both open notes; Due Today narrows them to one; Completed
        // lists only the checked note.
        assertEquals(Arrays.asList("[ ] Call John about his order 01/15/2020", "[ ] Send Ann the new catalogue 12/31/2099"), notes(host));
        host.tap("Due Today");
        assertEquals(Arrays.asList("[ ] Call John about his order 01/15/2020"), notes(host));
        host.tap("Completed");
        assertEquals(Arrays.asList("[x] Book the team meeting room 03/01/2020"), notes(host));
    }

    @Test
    public void uncheckingACompletedNoteReopensIt() throws Exception {
        Host host = open("1002", "basic1002");
        host.tap("Completed");
        row(host, "Order the spring samples").findViewById(R.id.cb_title).performClick();
        // Lets the change and its request finish before the toast and list are read.
        host.settle();
        assertEquals("Task list updated.", ShadowToast.getTextOfLatestToast());
        assertFalse(notes(host).toString().contains("Order the spring samples"));
        host.tap("Tasks");
        // The reopened note shows unchecked in Tasks with its date kept, and the server holds it
        // as Open.
        assertTrue(notes(host).toString(), notes(host).contains("[ ] Order the spring samples 01/20/2020"));
        assertEquals("Open", held("1002", "Order the spring samples").getString("NOTESTATUS"));
    }

    @Test
    public void aLongPressedNoteIsDeletedOnConfirm() throws Exception {
        Host host = open("1002", "basic1002");
        row(host, "Welcome Bob").performLongClick();
        // The long press opens the delete confirmation, which OK accepts.
        host.settle();
        assertTrue(host.screen(), host.screen().contains("Do you want to delete this record?"));
        host.tap("OK");
        assertEquals("Task deleted successfully.", ShadowToast.getTextOfLatestToast());
        assertFalse(notes(host).toString().contains("Welcome Bob"));
        // Null here shows the note is gone from the server too, not only from the list.
        assertNull(held("1002", "Welcome Bob"));
    }

    @Test
    public void aNoteIsAddedWithItsDateAndDescriptionAndAnEmptyOneIsRefused() throws Exception {
        Host host = open("1002", "basic1002");
        host.tap("tv_sel_date");
        ((DatePickerDialog) host.dialog()).updateDate(2030, 4, 20);
        host.tap("OK");
        host.type("tv_desc", "Plan the spring party").tap("Add");
        assertEquals("Task added successfully.", ShadowToast.getTextOfLatestToast());
        assertTrue(notes(host).toString(), notes(host).contains("[ ] Plan the spring party 05/20/2030"));
        JSONObject note = held("1002", "Plan the spring party");
        // DUE is held as year, month and day digits with no separators.
        assertEquals("20300520", note.getString("DUE"));
        assertEquals("Open", note.getString("NOTESTATUS"));

        // A second Add with no description must show the prompt for a note.
        host.tap("Add");
        assertTrue(host.screen(), host.screen().contains("Please enter the note."));
        // Nothing with empty text was stored.
        assertNull(held("1002", ""));
    }

    /** Adds a note for the distributor on the back office, as its web pages would. */
    private static void add(String distId, String note, String due) throws Exception {
        // Only spaces are turned into '+', so the note text must hold no other character with a
        // meaning in a query string.
        URL url = new URL(server.url() + "/api/index.cfm?service=Group.setNote&jsessionid=" + server.openSession(distId)
                + "&DISTIDNOTE=" + distId + "&NoteStatus=Open&NOTE=" + note.replace(" ", "+") + "&DUE=" + due);
        // Opening the stream sends the request; the reply is not read.
        url.openStream().close();
    }

    @Test
    public void aNoteWithAnUnreadableDueDateHidesNoOtherNote() throws Exception {
        // This due value is not in the eight-digit form the other DUE values use, so the app
        // cannot read it.
        add("1003", "Sort the returns", "2020/1/1");
        add("1003", "Pack the samples", "20991231");
        Host host = open("1003", "pass1003");
        // The readable note must still show even though the other one cannot be read.
        assertTrue(notes(host).toString(), notes(host).contains("[ ] Pack the samples 12/31/2099"));
    }

    @Test
    public void notesAreSearchedByText() {
        Host host = open("1001", "exec1001");
        ((SearchView) host.activity().findViewById(R.id.todo_search)).setQuery("catalogue", true);
        // Submitting the query filters the list to the notes whose text holds it.
        host.settle();
        assertEquals(Arrays.asList("[ ] Send Ann the new catalogue 12/31/2099"), notes(host));
        ((SearchView) host.activity().findViewById(R.id.todo_search)).setQuery("", false);
        // Clearing the query without submitting restores the full list.
        host.settle();
        // Both open notes show again.
        assertEquals(2, notes(host).size());
    }
}
