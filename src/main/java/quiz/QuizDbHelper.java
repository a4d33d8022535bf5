/*
 * Creates the local SQLite quiz database and fills it with seed rows. The constructor names the
 * file QuizApp.db at schema version 1. The framework calls onCreate when a database is first
 * requested and the file does not yet exist. onCreate builds the quiz_question table and inserts
 * ten fixed questions, each with four option texts and an integer ans. onUpgrade leaves existing
 * data untouched, so the seed rows are written only when the file is first created.
 */
package quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import kotlin.jvm.internal.Intrinsics;

public final class QuizDbHelper
        extends SQLiteOpenHelper {

    /**
     * Set only inside onCreate, to the database being created, and used there for every insert.
     * When the file already exists onCreate is skipped, so this public field stays null for that
     * helper instance.
     */
    public SQLiteDatabase database;

    public QuizDbHelper(Context context) {
        // A null CursorFactory selects the default cursor type. The version 1 passed here is
        // stored in the file and compared on each open.
        super(context, "QuizApp.db", (SQLiteDatabase.CursorFactory) null, 1);
    }


    /**
     * The framework runs this inside a transaction, so an exception partway through rolls back
     * both the table and any rows already inserted.
     */
    @Override
    public void onCreate(SQLiteDatabase sQLiteDatabase) {
        // Throws NullPointerException if a null database is passed; the quoted string is only the
        // parameter name reported.
        Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
        database = sQLiteDatabase;

        // Because _id is AUTOINCREMENT, the ten inserts below get ids 1 through 10 on a fresh
        // table, in the order they appear. ans is INTEGER, while the question and option columns
        // are TEXT.
        String string = "CREATE TABLE quiz_question ( _id INTEGER PRIMARY KEY AUTOINCREMENT, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, ans INTEGER  )";

        // execSQL throws SQLException if the statement fails, for example when the table already
        // exists. The CREATE has no IF NOT EXISTS guard, so it relies on onCreate running once per
        // file.
        sQLiteDatabase.execSQL(string);

        // One ContentValues per row maps column names to values. _id is left out so SQLite assigns
        // it.
        ContentValues contentValues = new ContentValues();
        // Text is stored exactly as written, including entity text such as &apos; and &#58; in
        // later rows; nothing in this class decodes it.
        contentValues.put("question", "An ambulatory care nurse is discussing preoperative procedures with a Japanese American client who is scheduled for surgery the following week. During the discussion, the client continually smiles and nods the head. The nurse interprets this nonverbal behavior as:");
        contentValues.put("option1", "Reflecting a cultural value");
        contentValues.put("option2", "An acceptance of the treatment");
        contentValues.put("option3", "The client is agreeable to the required procedures");
        contentValues.put("option4", "The client understands the preoperative procedures");
        // Every seeded row stores an ans between 1 and 4, which lines up with the option1 to
        // option4 columns; this first row uses 1.
        contentValues.put("ans", 1);

        SQLiteDatabase sQLiteDatabase3 = database;
        // Each insert reads the field rather than the parameter. Both refer to the same database
        // because the field was set from the parameter above.
        Intrinsics.checkNotNull(sQLiteDatabase3);
        // insert reports a failed row by returning -1 instead of throwing, so one bad row does not
        // stop the later inserts; the returned id is not kept.
        sQLiteDatabase3.insert("quiz_question", (String) null, contentValues);

        ContentValues contentValues2 = new ContentValues();
        contentValues2.put("question", "When communicating with a client who speaks a different language, the best practice for a nurse is to:");
        contentValues2.put("option1", "Speak loudly and slowly.");
        contentValues2.put("option2", "Stand close to the client and speak loudly.");
        contentValues2.put("option3", "Arrange for an interpreter when communicating with the client.");
        contentValues2.put("option4", "Speak to the client and family together to increase the chances that the topic will be understood.");
        // ans 3 selects the third option text of this row.
        contentValues2.put("ans", 3);

        SQLiteDatabase sQLiteDatabase4 = database;
        Intrinsics.checkNotNull(sQLiteDatabase4);
        sQLiteDatabase4.insert("quiz_question", (String) null, contentValues2);


        ContentValues contentValues3 = new ContentValues();
        contentValues3.put("question", "A nurse is assigned to care for four clients. In planning client rounds, which client should the nurse assess first?");
        contentValues3.put("option1", "A client scheduled for a chest x-ray");
        contentValues3.put("option2", "A client requiring daily dressing changes");
        contentValues3.put("option3", "A postoperative client preparing for discharge");
        contentValues3.put("option4", "A client receiving nasal oxygen who had difficulty breathing during the previous shift");
        contentValues3.put("ans", 4);

        SQLiteDatabase sQLiteDatabase5 = database;
        Intrinsics.checkNotNull(sQLiteDatabase5);
        sQLiteDatabase5.insert("quiz_question", (String) null, contentValues3);


        ContentValues contentValues4 = new ContentValues();
        contentValues4.put("question", "A nurse is giving a report to a nursing assistant who will be caring for a client who has hand restraints (safety devices). The nurse instructs the nursing assistant to check the skin integrity of the restrained hands&#58;");
        contentValues4.put("option1", "Every 2 hours");
        contentValues4.put("option2", "Every 3 hours");
        contentValues4.put("option3", "Every 4 hours");
        contentValues4.put("option4", "Every 30 minutes");
        // Rows three and four both store 4; nothing requires ans values to differ between rows.
        contentValues4.put("ans", 4);

        SQLiteDatabase sQLiteDatabase6 = database;
        Intrinsics.checkNotNull(sQLiteDatabase6);
        sQLiteDatabase6.insert("quiz_question", (String) null, contentValues4);

        ContentValues contentValues5 = new ContentValues();
        contentValues5.put("question", "A nurse educator is providing in-service education to the nursing staff regarding transcultural nursing care; a staff member asks the nurse educator to describe the concept of acculturation. Which of the following is the appropriate response?");
        contentValues5.put("option1", "It is a subjective perspective of the person&apos;s heritage and a sense of belonging to a group");
        contentValues5.put("option2", "It is a process of learning a different culture to adapt to a new or changing environment.");
        contentValues5.put("option3", "It is a group of individuals in a society who are culturally distinct and have a unique identity.");
        contentValues5.put("option4", "It is a group that shares some of the characteristics of the larger population group of which it is a part.");
        contentValues5.put("ans", 2);

        SQLiteDatabase sQLiteDatabase7 = database;
        Intrinsics.checkNotNull(sQLiteDatabase7);
        sQLiteDatabase7.insert("quiz_question", (String) null, contentValues5);

        ContentValues contentValues6 = new ContentValues();
        contentValues6.put("question", "A nurse is providing discharge instructions to a Chinese-American client regarding prescribed dietary modifications. During the teaching session, the client continuously turns away from the nurse. The nurse should implement which appropriate action?");
        contentValues6.put("option1", "Continue with the instructions, verifying client understanding.");
        contentValues6.put("option2", "Walk around the client so that the nurse constantly faces the client.");
        contentValues6.put("option3", "Give the client a dietary booklet and return later to continue with the instructions.");
        contentValues6.put("option4", "Tell the client about the importance of the instructions for the maintenance of health care.");
        contentValues6.put("ans", 1);

        SQLiteDatabase sQLiteDatabase8 = database;
        Intrinsics.checkNotNull(sQLiteDatabase8);
        sQLiteDatabase8.insert("quiz_question", (String) null, contentValues6);

        ContentValues contentValues7 = new ContentValues();
        contentValues7.put("question", "A community health nurse is providing a teaching session about terrorism to members of the community and is discussing information regarding anthrax. The nurse tells those attending that anthrax can be transmitted by which route(s)? Select all that apply.");
        contentValues7.put("option1", "Bites from ticks or deer flies");
        contentValues7.put("option2", "Inhalation of bacterial spores");
        contentValues7.put("option3", "Through a cut or abrasion in the skin");
        contentValues7.put("option4", "Direct contact with an infected individual");
        contentValues7.put("ans", 2);

        SQLiteDatabase sQLiteDatabase9 = database;
        Intrinsics.checkNotNull(sQLiteDatabase9);
        sQLiteDatabase9.insert("quiz_question", (String) null, contentValues7);

        ContentValues contentValues8 = new ContentValues();
        contentValues8.put("question", "A nurse educator asks a student to list the five categories of complementary and alternative medicine (CAM), developed by the National Center for Complementary and Alternative Medicine (NCCAM). Which of the following, if stated by the nursing student, would indicate an understanding of the five categories of CAM?");
        contentValues8.put("option1", "Herbology, hydrotherapy, acupuncture, nutrition, and chiropractic care");
        contentValues8.put("option2", "Mind-body medicine, traditional Chinese medicine, homeopathy, naturopathy, and healing touch");
        contentValues8.put("option3", "Biologically based practices, body-based practices, magnetic therapy, massage therapy, and aromatherapy");
        contentValues8.put("option4", "Whole medical systems, mind-body medicine, biologically based practices, manipulative and body-based practices, and energy medicine");
        contentValues8.put("ans", 4);

        SQLiteDatabase sQLiteDatabase10 = database;
        Intrinsics.checkNotNull(sQLiteDatabase10);
        sQLiteDatabase10.insert("quiz_question", (String) null, contentValues8);

        ContentValues contentValues9 = new ContentValues();
        contentValues9.put("question", "Which of the following clients has the lowest risk of obesity and diabetes mellitus?");
        contentValues9.put("option1", "A 45-year-old Native-American man");
        contentValues9.put("option2", "A 23-year-old Asian-American woman");
        contentValues9.put("option3", "A 35-year-old Hispanic-American man");
        contentValues9.put("option4", "A 40-year-old African-American woman");
        contentValues9.put("ans", 2);

        SQLiteDatabase sQLiteDatabase11 = database;
        Intrinsics.checkNotNull(sQLiteDatabase11);
        sQLiteDatabase11.insert("quiz_question", (String) null, contentValues9);

        // The variable now points at a new ContentValues, so none of the ninth row's columns carry
        // over into the tenth.
        contentValues9 = new ContentValues();
        contentValues9.put("question", "A nurse is preparing a plan of care for a client who is a Jehovah&apos;s Witness. The client has been told that surgery is necessary. The nurse considers the client&apos;s religious preferences in developing the plan of care and documents that:");
        contentValues9.put("option1", "Religious sacraments are important.");
        contentValues9.put("option2", "Medication administration is not allowed.");
        contentValues9.put("option3", "Surgery is prohibited in this religious group.");
        contentValues9.put("option4", "The administration of blood and blood products is forbidden.");
        contentValues9.put("ans", 4);

        SQLiteDatabase sQLiteDatabase12 = database;
        Intrinsics.checkNotNull(sQLiteDatabase12);
        // This tenth insert is the last. The table then holds exactly ten rows if no insert
        // failed.
        sQLiteDatabase12.insert("quiz_question", (String) null, contentValues9);

    }


    /**
     * With the version fixed at 1, this does nothing beyond the null check: no table is dropped or
     * altered and no rows are added.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sQLiteDatabase, int n, int n2) {
        Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
    }


}
