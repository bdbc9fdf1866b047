package ai.pour.libcoremodel.data.source;

import ai.pour.libcoremodel.base.BaseModel;
import ai.pour.libcoremodel.db.table.TalkMessage;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The view models' local data: the chat records, kept in the app's SQLite database.
 */
public class DataRepository extends BaseModel {
    static final String DATABASE = "talk.db";
    static final String TABLE = "talk_message";

    private final SQLiteOpenHelper helper;

    public DataRepository(Context context) {
        helper = new SQLiteOpenHelper(context.getApplicationContext(), DATABASE, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, user_id TEXT,"
                        + " up_msg TEXT, msg_type INTEGER, is_read INTEGER, question_response TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * Stores the record on an IO thread and emits its row id; a record stored before (id set) is
     * replaced, so storing it again after it is read keeps one row.
     */
    public Observable<Long> insertTalkRecord(TalkMessage message) {
        return Observable.fromCallable(() -> {
            ContentValues values = new ContentValues();
            if (message.getId() != 0) {
                values.put("id", message.getId());
            }
            values.put("user_id", message.getUserId());
            values.put("up_msg", message.getUpMsg());
            values.put("msg_type", message.getMsg_type());
            values.put("is_read", message.isRead() ? 1 : 0);
            values.put("question_response", message.getQuestionResponse());
            long id = helper.getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            message.setId(id);
            return id;
        }).subscribeOn(Schedulers.io());
    }
}
