/*
 * Checks state that outlives the process. SystemStateJudge keeps the token, settings and user in
 * the system_state shared preferences. DesensitizeUtils masks phone numbers. DataRepository writes
 * talk messages to the talk.db database. Before each test, Utils.init is given the Robolectric
 * application, ahead of any call into these classes.
 */
package ai.pour.libcoremodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ai.pour.libcoremodel.data.source.DataRepository;
import ai.pour.libcoremodel.db.table.TalkMessage;
import ai.pour.libcoremodel.entity.UserBean;
import ai.pour.libcoremodel.manage.SystemStateJudge;
import ai.pour.libcoremodel.utils.DesensitizeUtils;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoredStateTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
    }

    @Test
    public void systemStateIsKeptInPreferences() {
        // Nothing has been stored yet, so there is no authorization value.
        assertNull(SystemStateJudge.getAuthorization());
        SystemStateJudge.setTemporaryToken("tmp");
        // A temporary token alone already yields an authorization value with the Bearer prefix.
        assertEquals("Bearer tmp", SystemStateJudge.getAuthorization());
        SystemStateJudge.setToken("abc");
        SystemStateJudge.setThink(true);
        SystemStateJudge.setVoiceTone(1);
        // isVip is false before any user is stored; the user parsed from JSON with is_vip true
        // later turns it true.
        assertFalse(SystemStateJudge.isVip());
        SystemStateJudge.setUser(GsonUtils.fromJson("{\"user_id\":7,\"nickname\":\"n\",\"is_vip\":true}", UserBean.class));

        // what a new start reads back from the preferences file
        assertEquals("abc", app.getSharedPreferences("system_state", 0).getString("token", null));
        // Once a full token is set it takes over from the temporary one: the value is Bearer abc,
        // not Bearer tmp.
        assertEquals("Bearer abc", SystemStateJudge.getAuthorization());
        assertTrue(SystemStateJudge.getThink());
        // Memory was never set, and it reads as false.
        assertFalse(SystemStateJudge.getMemory());
        assertEquals(1, SystemStateJudge.getVoiceTone());
        assertEquals(7, SystemStateJudge.getUser().getUser_id());
        assertTrue(SystemStateJudge.isVip());
    }

    @Test
    public void maskPhoneKeepsFirstThreeAndLastFour() {
        // Eleven digits keep 138 and 1234 with four asterisks between them; null passes through as
        // null.
        assertEquals("138****1234", DesensitizeUtils.maskPhone("13800001234"));
        assertNull(DesensitizeUtils.maskPhone(null));
    }

    @Test
    public void dataRepositoryStoresATalkRecordOnce() {
        DataRepository repository = new DataRepository(app);
        TalkMessage message = new TalkMessage("hi", 1006);
        message.setUserId("7");
        long id = repository.insertTalkRecord(message).blockingFirst();
        message.setRead(true);
        // Inserting the same message again after setRead(true) returns the same id, so the stored
        // row is updated rather than a new one added.
        assertEquals(id, (long) repository.insertTalkRecord(message).blockingFirst());

        // The database file is opened directly and read-only, to see what was actually written to
        // disk.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("talk.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery("SELECT user_id, up_msg, msg_type, is_read FROM talk_message", null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("7", cursor.getString(0));
            assertEquals("hi", cursor.getString(1));
            assertEquals(1006, cursor.getInt(2));
            // There is one row, and it holds the second insert's is_read value of 1.
            assertEquals(1, cursor.getInt(3));
        } finally {
            db.close();
        }
    }
}
