/*
 * Turns an archive path into a ready quiz screen for the QuizActivity it was built with. onChanged
 * extracts every entry of the archive into the archive's own folder, reads the last extracted file
 * as JSON, and appends its "Result" / "GetQuestions" array to the activity's bankQuestions. The
 * intent's "id" extra then picks the quiz type, and its "cid" extra picks which question field
 * must equal a stored preference value. The matches are shuffled, checked for a stem and four
 * options, and capped per type before a QuestionPagerAdapter is set on the view pager. The method
 * works by changing the activity's public lists quizQuestions and validQuestions and its quizType,
 * and it also sets views, so it belongs on the UI thread.
 */
package app.quiz2;

import android.app.Dialog;
import android.util.Log;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.rennorix.LegendsAcademy.Activity.QuizActivity.QuizActivity;
import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.model.GetQuestion;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import kotlin.Pair;
import kotlin.jvm.internal.Ref;

import prefs.AppPreferences;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Observes a String holding a path to a zip archive, and each new value triggers one full extract,
 * parse and select pass. A pass adds to the activity's lists rather than rebuilding all of them,
 * so repeated values can accumulate questions.
 */
public final class QuizLoadObserver implements Observer<String> {
    /**
     * The screen whose lists, quizType, intent extras and cached views are read and written; the
     * observer keeps no state of its own beyond these two references.
     */
    public final QuizActivity activity;
    /**
     * Shared holder for the loading dialog. It is read through element only at the moment of a
     * successful extraction, so whichever dialog was stored there last is the one hidden.
     */
    public final Ref.ObjectRef<Dialog> dialog;

    /**
     * Both references are stored as given; nothing is checked for null until onChanged uses them.
     */
    public QuizLoadObserver(QuizActivity quizActivity, Ref.ObjectRef<Dialog> dialog){
        this.activity=quizActivity;
        this.dialog=dialog;
    }

    /**
     * The whole pass, including file extraction and JSON parsing, runs synchronously inside this
     * call.
     */
    @Override
    public void onChanged(String archivePath) {
        // Overwritten for each file entry that is written, so after the loop it names the last
        // file in archive order, and that file alone is parsed as the question JSON. Directory
        // entries and skipped entries never change it.
        String lastFilePath = "";

        // Holds a success flag and the path to parse. The labeled block below assigns it on both
        // the failure path and the normal path, which lets the code after the block read it.
        Pair pair;
        // A break unzip from the catch leaves the block before the success assignment, so a failed
        // extraction keeps false instead of being overwritten with true.
        unzip:
        {
            try {
                // Entries are written beside the archive. For example, an archive at /data/x/q.zip
                // extracts an entry a.json to /data/x/a.json.
                String folder = new File(archivePath).getParentFile().getPath();
                FileInputStream fileInputStream = new FileInputStream(archivePath);
                ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(fileInputStream));
                // Data is copied in 1024-byte chunks; the size only affects how many read calls a
                // large entry takes.
                byte[] buffer = new byte[1024];
                while (true) {
                    // Returns null after the last entry, which ends the outer loop.
                    ZipEntry entry = zipInputStream.getNextEntry();
                    if (entry == null) {
                        break;
                    }
                    // The entry name may contain subfolders; it is joined to folder with "/"
                    // wherever it is used below.
                    String fileName = entry.getName();

                    // Skip entries that would be written outside the archive's folder
                    if (!new File(folder + "/" + fileName).getCanonicalPath()
                            .startsWith(new File(folder).getCanonicalPath() + File.separator)) {
                        continue;
                    }

                    // Directory entries only create the folder tree, including missing parents,
                    // and write no file.
                    if (entry.isDirectory()) {
                        File directory = new File(folder + "/" + fileName);
                        directory.mkdirs();
                        continue;
                    }
                    // Opening this stream creates or truncates the file, so a same-named file from
                    // an earlier run is replaced. If no earlier entry created the file's parent
                    // folder, the open fails, and that IOException ends the whole extraction as a
                    // failure.
                    FileOutputStream output = new FileOutputStream(folder + "/" + fileName);
                    lastFilePath = folder + "/" + fileName;

                    int count = 0;
                    // read fills up to the buffer size from the current entry and returns -1 at
                    // that entry's end, not the archive's end. Only the first count bytes of the
                    // buffer are written each time.
                    while (true) {
                        count = zipInputStream.read(buffer);
                        if (count == -1)
                            break;
                        output.write(buffer, 0, count);
                    }
                    output.close();
                    // Closing the entry lets the next getNextEntry call move on to the following
                    // entry.
                    zipInputStream.closeEntry();
                }
                // Reached only when every entry was handled without an IOException.
                zipInputStream.close();
            } catch (IOException e) {
                // Any IOException while opening, reading or writing lands here, including after a
                // partial extraction; files written before the failure stay on disk.
                e.printStackTrace();
                pair = new Pair<>(false, "");
                break unzip;
            }
            // Success carries the last written path, which is opened as JSON below.
            pair = new Pair<>(true, lastFilePath);
        }
        // On failure everything below is skipped: the dialog is left as it is, and no activity
        // list or view changes.
        if (((Boolean) pair.getFirst()).booleanValue()) {
            // The dialog is hidden before parsing starts, so a parse error afterwards happens with
            // the dialog already gone.
            this.dialog.element.hide();
            BufferedReader reader;
            try {
                reader = new BufferedReader(new FileReader(((String) pair.getSecond())));
            } catch (FileNotFoundException e) {
                // rethrow lets the FileNotFoundException leave onChanged unchanged and unwrapped,
                // although the method declares no checked exceptions.
                throw rethrow(e);
            }
            // Lenient parsing accepts JSON that strict Gson rejects, such as unquoted names. The
            // result is read as a generic tree so that only the nested array below is bound to
            // model objects.
            Gson gson = new GsonBuilder().setLenient().create();
            JsonObject jsonObject = (JsonObject) gson.fromJson(reader, JsonObject.class);
            try {
                // The tree is fully built by now, so the reader can be closed before the array is
                // mapped.
                reader.close();
            } catch (IOException e) {
                throw rethrow(e);
            }

            // Expects a root object holding a "Result" object with a "GetQuestions" array. Each
            // array element becomes one GetQuestion, in file order.
            GetQuestion[] loadedQuestions = (GetQuestion[]) new Gson().fromJson(

                    jsonObject.getAsJsonObject("Result").getAsJsonArray("GetQuestions"),

                    GetQuestion[].class

            );


            // Appends, so bankQuestions keeps whatever it held before this call, and the cid
            // filters below scan the whole combined list. loadedQuestions still holds only this
            // archive's questions.
            this.activity.bankQuestions.addAll(Arrays.asList(loadedQuestions));
            // The stored preference value, 0 when never saved, that the field chosen by cid must
            // equal for a question to be picked.
            int pickedPosition = AppPreferences.preferences.getInt("_cusPostionId_", 0);
            // Without an "id" extra, the questions are only loaded into bankQuestions and no pager
            // is set up.
            if (this.activity.getIntent().getStringExtra("id") != null) {
                // The id is tested for "3", then "1", then "4", then "2", and the first match
                // wins, so an id containing both "1" and "3" gives quiz type 3. An id containing
                // none of them sets no quiz type and no pager.
                if (this.activity.getIntent().getStringExtra("id").contains("3")) {

                    // quizType records the chosen mode for the rest of the activity. The page
                    // label set next uses the fixed total 10, written before any filtering.
                    this.activity.quizType = 3;
                    ((TextView) this.activity.findCachedView(R.id.tvNumber)).setText(this.activity.getPageNumber(1) + "/10");
                    // cid picks the field compared with the stored value: 1 cognitive level, 2
                    // client needs, 3 integrated process, 4 content area. Any other cid, including
                    // the default 0 when the extra is absent, adds no new questions.
                    if (this.activity.getIntent().getIntExtra("cid", 0) == 1) {
                        // Each scan below walks indexes 0 to lastIndex inclusive. The lastIndex >=
                        // 0 test skips an empty list, and next holds the following index until the
                        // last one has been handled.
                        int lastIndex = this.activity.bankQuestions.size() - 1;
                        if (lastIndex >= 0) {
                            int i=0;
                            while(true){
                                int next = i+1;
                                // Picks by exact equality. For example, with a stored value of 2,
                                // only questions whose cognitive level is 2 are added, in bank
                                // order.
                                if ((this.activity.bankQuestions.get(i)).getCognitiveLevel() == pickedPosition) {
                                    this.activity.quizQuestions.add(this.activity.bankQuestions.get(i));
                                }
                                if(i==lastIndex){
                                    break;
                                }
                                else{
                                    i=next;
                                }
                            }
                        }
                    } else if (this.activity.getIntent().getIntExtra("cid", 0) == 2) {
                        // Same scan as above, matching on client needs instead.
                        int lastIndex = this.activity.bankQuestions.size() - 1;
                        if (lastIndex >= 0) {
                            int i = 0;
                            while(true){
                                int next = i+1;
                                if ((this.activity.bankQuestions.get(i)).getClientNeeds() == pickedPosition) {
                                    this.activity.quizQuestions.add(this.activity.bankQuestions.get(i));
                                }
                                if(i==lastIndex){
                                    break;
                                }
                                else{
                                    i=next;
                                }
                            }
                        }

                        int selectedCount = this.activity.quizQuestions.size();
                        // The logged count includes anything quizQuestions held before this filter
                        // ran.
                        Log.d("search2", String.valueOf(selectedCount));
                    } else if (this.activity.getIntent().getIntExtra("cid", 0) == 3) {
                        // Same scan, matching on integrated process.
                        int lastIndex = this.activity.bankQuestions.size() - 1;
                        if (lastIndex >= 0) {
                            int i = 0;
                            while(true){
                                int next = i+1;
                                if ((this.activity.bankQuestions.get(i)).getIntegratedProcess() == pickedPosition) {
                                    this.activity.quizQuestions.add(this.activity.bankQuestions.get(i));
                                }
                                if(i==lastIndex){
                                    break;
                                }
                                else{
                                    i=next;
                                }
                            }
                        }

                        int selectedCount = this.activity.quizQuestions.size();
                        Log.d("search3", String.valueOf(selectedCount));
                    } else if (this.activity.getIntent().getIntExtra("cid", 0) == 4) {
                        // Same scan, matching on content area.
                        int lastIndex = this.activity.bankQuestions.size() - 1;
                        if (lastIndex >= 0) {
                            int i = 0;
                            while(true){
                                int next = i+1;
                                if ((this.activity.bankQuestions.get(i)).getContentArea() == pickedPosition) {
                                    this.activity.quizQuestions.add(this.activity.bankQuestions.get(i));
                                }
                                if(i==lastIndex){
                                    break;
                                }
                                else{
                                    i=next;
                                }
                            }

                        }
                        int selectedCount = this.activity.quizQuestions.size();
                        Log.d("search4", String.valueOf(selectedCount));
                    }
                    // Shuffling before validation makes the ten taken below a random pick.
                    // quizQuestions is not cleared first in this mode, so earlier contents are
                    // included.
                    Collections.shuffle(this.activity.quizQuestions);
                    // Only questions with a non-empty stem and four non-empty options go on to
                    // validQuestions.
                    int lastIndex = this.activity.quizQuestions.size() - 1;
                    // In this mode validQuestions is not cleared first, so entries already in it
                    // stay ahead of this run's entries and are the first ones taken below.
                    if (lastIndex >= 0) {
                        int i = 0;
                        while(true){
                            int next = i+1;
                            // The stem is compared with "" directly, while each option is
                            // converted with toString before its length is checked. A question
                            // fails as soon as one part is empty.
                            if (!(((GetQuestion) this.activity.quizQuestions.get(i)).getStem().equals(""))) {
                                if ((((GetQuestion) this.activity.quizQuestions.get(i)).getOption1().toString().length() != 0)) {
                                    if ((((GetQuestion) this.activity.quizQuestions.get(i)).getOption2().toString().length() != 0)) {
                                        if ((((GetQuestion) this.activity.quizQuestions.get(i)).getOption3().toString().length() != 0)) {
                                            if ((((GetQuestion) this.activity.quizQuestions.get(i)).getOption4().toString().length() != 0)) {
                                                this.activity.validQuestions.add(this.activity.quizQuestions.get(i));
                                            }
                                        }
                                    }
                                }
                            }
                            if(i==lastIndex){
                                break;
                            }
                            else{
                                i=next;
                            }

                        }
                    }


                    // Takes ten valid questions, or all of them when fewer matched.
                    this.activity.quizQuestions.clear();
                    // For example, 14 valid questions give 10 pages and 6 give 6. Because of the
                    // shuffle above, these are a random ten of the matches.
                    for(int i=0;i<Math.min(10, this.activity.validQuestions.size());i++){
                        this.activity.quizQuestions.add(this.activity.validQuestions.get(i));
                    }
                    // Types 3, 1 and 4 record answers with AnswerSavingCallback.
                    QuestionPagerAdapter questionPagerAdapter = new QuestionPagerAdapter(this.activity.quizQuestions, new AnswerSavingCallback(this.activity));
                    ((ViewPager) this.activity.findCachedView(R.id.view_pager)).setAdapter(questionPagerAdapter);
                } else {

                    // Type 1 ignores cid and the stored value. It takes only this archive's
                    // questions, not the accumulated bank.
                    if (this.activity.getIntent().getStringExtra("id").contains("1")) {
                        this.activity.quizType = 1;
                        // Cleared so the quiz holds only the questions accepted by the check
                        // below.
                        this.activity.quizQuestions.clear();
                        // Every question of the bank is examined.
                        int lastIndex = loadedQuestions.length - 1;
                        if (lastIndex >= 0) {
                            int i = 0;
                            while(true){
                                int next = i+1;
                                if (loadedQuestions[i].getOption1().toString().length() != 0) {
                                    if (loadedQuestions[i].getOption2().toString().length() != 0) {
                                        if (loadedQuestions[i].getOption3().toString().length() != 0) {
                                            if (loadedQuestions[i].getOption4().toString().length() != 0) {
                                                if (loadedQuestions[i].getStem().toString().length() != 0) {
                                                    this.activity.quizQuestions.add(loadedQuestions[i]);
                                                }
                                            }
                                        }
                                    }
                                }
                                if(i==lastIndex){
                                    break;
                                }
                                else{
                                    i=next;
                                }


                            }
                        }


                        // The valid questions are copied out first because quizQuestions is
                        // cleared before it is refilled.
                        ArrayList<GetQuestion> validQuestions = new ArrayList<>();
                        validQuestions.addAll(this.activity.quizQuestions);
                        // At most 75 questions are used, in file order, since this mode does not
                        // shuffle. For example, 80 valid questions keep the first 75 and 60 keep
                        // all 60; exactly 75 goes to the other branch, which also keeps all 75.
                        if (validQuestions.size() <= 74) {
                            this.activity.quizQuestions.clear();
                            // Refills quizQuestions from the copy, leaving the same questions in
                            // the same order.
                            int lastValid = validQuestions.size() - 1;
                            if (lastValid >= 0) {
                                int i = 0;
                                while(true){
                                    int next = i+1;
                                    this.activity.quizQuestions.add(validQuestions.get(i));
                                    if(i==lastValid){
                                        break;
                                    }
                                    else{
                                        i=next;
                                    }

                                }
                            }

                            ((TextView) this.activity.findCachedView(R.id.tvNumber)).setText(this.activity.getPageNumber(1) + "/" + this.activity.quizQuestions.size());
                        } else {
                            // Only reached with 75 or more valid questions, so indexes 0 to 74 all
                            // exist.
                            this.activity.quizQuestions.clear();
                            for(int i=0;i<75;i++){
                                this.activity.quizQuestions.add(validQuestions.get(i));
                            }
                            ((TextView) this.activity.findCachedView(R.id.tvNumber)).setText(this.activity.getPageNumber(1) + "/" + this.activity.quizQuestions.size());
                        }
                        // Uses the same answer callback as types 3 and 4, and builds the adapter
                        // over quizQuestions, the list the label count came from.
                        QuestionPagerAdapter questionPagerAdapter = new QuestionPagerAdapter(this.activity.quizQuestions, new AnswerSavingCallback(this.activity));
                        ((ViewPager) this.activity.findCachedView(R.id.view_pager)).setAdapter(questionPagerAdapter);
                    } else {

                        if (this.activity.getIntent().getStringExtra("id").contains("4")) {
                            // Type 4 filters the accumulated bank by cid, as type 3 does, but
                            // keeps up to 100 questions instead of 10.
                            this.activity.quizType = 4;
                            // validQuestions is cleared so only this run's valid questions count.
                            // quizQuestions is not cleared before the filter appends to it.
                            this.activity.validQuestions.clear();

                            // Same cid meanings as in type 3: 1 cognitive level, 2 client needs, 3
                            // integrated process, 4 content area.
                            if (this.activity.getIntent().getIntExtra("cid", 0) == 1) {
                                int lastIndex = this.activity.bankQuestions.size() - 1;
                                if (lastIndex >= 0) {
                                    int i = 0;
                                    while(true){
                                        int next = i+1;
                                        if ((this.activity.bankQuestions.get(i)).getCognitiveLevel() == pickedPosition) {
                                            this.activity.quizQuestions.add(this.activity.bankQuestions.get(i));
                                        }
                                        if(i==lastIndex){
                                            break;
                                        }
                                        i=next;

                                    }
                                }
                            } else if (this.activity.getIntent().getIntExtra("cid", 0) == 2) {
                                int lastIndex = this.activity.bankQuestions.size() - 1;
                                if (lastIndex >= 0) {
                                    int i = 0;
                                    while(true){
                                        int next = i+1;
                                        if ((this.activity.bankQuestions.get(i)).getClientNeeds() == pickedPosition) {
                                            this.activity.quizQuestions.add(this.activity.bankQuestions.get(i));
                                        }
                                        if(i==lastIndex){
                                            break;
                                        }
                                        i=next;

                                    }
                                }
                            } else if (this.activity.getIntent().getIntExtra("cid", 0) == 3) {
                                int lastIndex = this.activity.bankQuestions.size() - 1;
                                if (lastIndex >= 0) {
                                    int i = 0;
                                    while(true){
                                        int next = i+1;
                                        if ((this.activity.bankQuestions.get(i)).getIntegratedProcess() == pickedPosition) {
                                            this.activity.quizQuestions.add(this.activity.bankQuestions.get(i));
                                        }
                                        if(i==lastIndex){
                                            break;
                                        }
                                        i=next;

                                    }
                                }
                            } else if (this.activity.getIntent().getIntExtra("cid", 0) == 4) {
                                int lastIndex = this.activity.bankQuestions.size() - 1;
                                if (lastIndex >= 0) {
                                    int i = 0;
                                    while(true){
                                        int next = i+1;
                                        if ((this.activity.bankQuestions.get(i)).getContentArea() == pickedPosition) {
                                            this.activity.quizQuestions.add(this.activity.bankQuestions.get(i));
                                        }
                                        if(i==lastIndex){
                                            break;
                                        }
                                        i=next;

                                    }
                                }
                            }

                            // The shuffle mixes any earlier quizQuestions entries with the new
                            // matches before the check, so the kept hundred are a random pick
                            // among all of them.
                            Collections.shuffle(this.activity.quizQuestions);
                            int lastIndex = this.activity.quizQuestions.size() - 1;
                            if (lastIndex >= 0) {
                                int i = 0;
                                while(true){
                                    int next = i+1;
                                    // Unlike type 3, the options are checked first and the stem
                                    // last, all by length after toString.
                                    if (this.activity.quizQuestions.get(i).getOption1().toString().length() != 0) {
                                        if (this.activity.quizQuestions.get(i).getOption2().toString().length() != 0) {
                                            if (this.activity.quizQuestions.get(i).getOption3().toString().length() != 0) {
                                                if (this.activity.quizQuestions.get(i).getOption4().toString().length() != 0) {
                                                    if (this.activity.quizQuestions.get(i).getStem().toString().length() != 0) {
                                                        this.activity.validQuestions.add(this.activity.quizQuestions.get(i));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if(i==lastIndex){
                                        break;
                                    }
                                    i=next;
                                }
                            }

                            // Caps the quiz at 100. With 99 or fewer all are used.
                            // validQuestions.size() in the label equals quizQuestions.size()
                            // on this path.
                            if (this.activity.validQuestions.size() <= 99) {

                                this.activity.quizQuestions.clear();
                                int lastReview = this.activity.validQuestions.size() - 1;
                                if (lastReview >= 0) {
                                    int i = 0;
                                   while(true){
                                       int next = i+1;
                                       this.activity.quizQuestions.add(this.activity.validQuestions.get(i));
                                       if(i==lastReview){
                                           break;
                                       }
                                       i=next;
                                   }
                                }

                                ((TextView) this.activity.findCachedView(R.id.tvNumber)).setText(this.activity.getPageNumber(1) + "/" + this.activity.validQuestions.size());
                            } else {
                                this.activity.quizQuestions.clear();
                                // Reached only with 100 or more valid questions, so indexes 0 to
                                // 99 all exist.
                                for(int i=0;i<100;i++){
                                    this.activity.quizQuestions.add(this.activity.validQuestions.get(i));
                                }
                                ((TextView) this.activity.findCachedView(R.id.tvNumber)).setText(this.activity.getPageNumber(1) + "/" + this.activity.quizQuestions.size());
                            }
                            QuestionPagerAdapter questionPagerAdapter = new QuestionPagerAdapter(this.activity.quizQuestions, new AnswerSavingCallback(this.activity));
                            ((ViewPager) this.activity.findCachedView(R.id.view_pager)).setAdapter(questionPagerAdapter);
                        } else {
                            if (this.activity.getIntent().getStringExtra("id").contains("2")) {
                                // Type 2 filters by cid like types 3 and 4 but has no cap, so
                                // every valid match becomes a page.
                                this.activity.quizType = 2;
                                // validQuestions is cleared although this mode collects into a
                                // local list instead.
                                this.activity.validQuestions.clear();
                                // Each branch sets the label from quizQuestions.size() after its
                                // scan. That count includes entries the list already held and
                                // questions the check below may still drop.
                                if (this.activity.getIntent().getIntExtra("cid", 0) == 1) {
                                    int lastIndex = this.activity.bankQuestions.size() - 1;
                                    if (lastIndex >= 0) {
                                        int i = 0;
                                        while(true){
                                            int next = i+1;
                                            if ((this.activity.bankQuestions.get(i)).getCognitiveLevel() == pickedPosition) {
                                                this.activity.quizQuestions.add(this.activity.bankQuestions.get(i));
                                            }
                                            if(i==lastIndex){
                                                break;
                                            }
                                            else{
                                                i=next;
                                            }

                                        }
                                    }
                                    ((TextView) this.activity.findCachedView(R.id.tvNumber)).setText(this.activity.getPageNumber(1) + "/" + this.activity.quizQuestions.size());

                                } else if (this.activity.getIntent().getIntExtra("cid", 0) == 2) {
                                    int lastIndex = this.activity.bankQuestions.size() - 1;
                                    if (lastIndex >= 0) {
                                        int i = 0;
                                        while(true){
                                            int next = i+1;
                                            if ((this.activity.bankQuestions.get(i)).getClientNeeds() == pickedPosition) {
                                                this.activity.quizQuestions.add(this.activity.bankQuestions.get(i));
                                            }
                                            if(i==lastIndex){
                                                break;
                                            }
                                            else{
                                                i=next;
                                            }

                                        }
                                    }
                                    ((TextView) this.activity.findCachedView(R.id.tvNumber)).setText(this.activity.getPageNumber(1) + "/" + this.activity.quizQuestions.size());

                                } else if (this.activity.getIntent().getIntExtra("cid", 0) == 3) {
                                    int lastIndex = this.activity.bankQuestions.size() - 1;
                                    if (lastIndex >= 0) {
                                        int i = 0;
                                        while(true){
                                            int next = i+1;
                                            if ((this.activity.bankQuestions.get(i)).getIntegratedProcess() == pickedPosition) {
                                                this.activity.quizQuestions.add(this.activity.bankQuestions.get(i));
                                            }
                                            if(i==lastIndex){
                                                break;
                                            }
                                            else{
                                                i=next;
                                            }


                                        }
                                    }
                                    ((TextView) this.activity.findCachedView(R.id.tvNumber)).setText(this.activity.getPageNumber(1) + "/" + this.activity.quizQuestions.size());

                                } else if (this.activity.getIntent().getIntExtra("cid", 0) == 4) {
                                    int lastIndex = this.activity.bankQuestions.size() - 1;
                                    if (lastIndex >= 0) {
                                        int i = 0;
                                        while(true){
                                            int next = i+1;
                                            if ((this.activity.bankQuestions.get(i)).getContentArea() == pickedPosition) {
                                                this.activity.quizQuestions.add(this.activity.bankQuestions.get(i));
                                            }
                                            if(i==lastIndex){
                                                break;
                                            }
                                            else{
                                                i=next;
                                            }
                                        }
                                    }
                                    ((TextView) this.activity.findCachedView(R.id.tvNumber)).setText(this.activity.getPageNumber(1) + "/" + this.activity.quizQuestions.size());

                                }
                                // quizQuestions is not cleared before the filter, so earlier
                                // contents are shuffled in as well.
                                Collections.shuffle(this.activity.quizQuestions);
                                // The valid questions become the pager's data; quizQuestions is
                                // set to the same list below, so lookups by page find the same question.
                                ArrayList<GetQuestion> validQuestions = new ArrayList<>();
                                // Same checks as type 4, but the accepted questions go to the
                                // local list.
                                int lastIndex = this.activity.quizQuestions.size() - 1;
                                if (lastIndex >= 0) {
                                    int i = 0;
                                    while(true){
                                        int next = i+1;
                                        if (this.activity.quizQuestions.get(i).getOption1().toString().length() != 0) {
                                            if (this.activity.quizQuestions.get(i).getOption2().toString().length() != 0) {
                                                if (this.activity.quizQuestions.get(i).getOption3().toString().length() != 0) {
                                                    if (this.activity.quizQuestions.get(i).getOption4().toString().length() != 0) {
                                                        if (this.activity.quizQuestions.get(i).getStem().toString().length() != 0) {
                                                            validQuestions.add(this.activity.quizQuestions.get(i));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        ((TextView) this.activity.findCachedView(R.id.tvNumber)).setText(this.activity.getPageNumber(1) + "/" + validQuestions.size());
                                        // The label line above runs once per examined question, so
                                        // after the loop it shows the final valid count. With
                                        // nothing to examine, the label keeps the count set by the
                                        // filter branch.
                                        if(i==lastIndex){
                                            break;
                                        }
                                        else{
                                            i=next;
                                        }
                                    }
                                }

                                // Replaces the shuffled, unchecked list, so questions dropped by
                                // the check disappear from quizQuestions too.
                                this.activity.quizQuestions.clear();
                                this.activity.quizQuestions.addAll(validQuestions);
                                // Quiz type 2 only keeps the choice, for the feedback dialog.
                                QuestionPagerAdapter questionPagerAdapter = new QuestionPagerAdapter(validQuestions, new FreeAnswerCallback(this.activity));
                                ((ViewPager) this.activity.findCachedView(R.id.view_pager)).setAdapter(questionPagerAdapter);


                            }
                        }
                    }
                }
            }
        }
    }

    // Lets a checked exception pass through the observer callback, which cannot declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call sites no exception type is declared, so T is inferred as RuntimeException.
        // The cast is erased, and the original checked exception object is thrown as it is. The
        // declared RuntimeException return value is never produced; callers put throw before the
        // call so the compiler sees that the branch ends there.
        throw (T) thrown;
    }
}
