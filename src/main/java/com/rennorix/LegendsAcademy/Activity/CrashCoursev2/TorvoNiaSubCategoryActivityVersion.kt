/*
 * Shows the sub-categories of one level, picked by the "id" extra, each marked unlocked or locked
 * from the user's status details. On each resume it restarts an inactivity countdown, sends a user
 * activity request, and asks for status details; the status observer then asks for sub-categories,
 * and the sub-category observer filters them, builds levelList and hands it to SubCategoryAdapter.
 * A non-cancellable dialog kept in DialogHolder and a shimmer cover the list until a code 100
 * sub-category result arrives. If the 60-second countdown runs out, the task closes and the
 * "_pref_" preferences are cleared; user input, pause and destroy restart or stop it.
 */
package com.rennorix.LegendsAcademy.Activity.CrashCoursev2

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.annotation.Keep
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.rennorix.LegendsAcademy.R
import com.rennorix.LegendsAcademy.model.BaseParameterXXXXXXXXXXXXXX as BaseActivityParameter
import com.rennorix.LegendsAcademy.model.BaseParameterXXXXXXXXXXXX as BaseParameter
import com.rennorix.LegendsAcademy.model.CreateUserActivity
import com.rennorix.LegendsAcademy.model.CreateUserActivityRequest
import com.rennorix.LegendsAcademy.model.GetTorvoNiaSubcategoryX as TorvoNiaSubcategory
import com.rennorix.LegendsAcademy.model.GetUserTorvoNiaStatusDetailsRequest
import com.rennorix.LegendsAcademy.model.GetUserTorvoNiaStatusDetailXX as UserTorvoNiaStatusDetail
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import kotlinx.android.synthetic.main.activity_practise.*

import app.torvonia.ChangePasswordViewModel
import app.torvonia.ClickListener
import app.torvonia.DismissClickListener
import app.torvonia.SaveResultObserver
import app.torvonia.SubCategoryAdapter

import app.viewmodel.ViewModelFactory

import dagger.android.support.DaggerAppCompatActivity

import ui.DialogHolder

import prefs.AppPreferences

class TorvoNiaSubCategoryActivityVersion : DaggerAppCompatActivity() {
    /**
     * Read from the "id" extra in onCreate and compared with each sub-category's CatId; a missing
     * extra gives 0, so only CatId 0 entries would be kept.
     */
    var categoryId: Int = 0
    lateinit var vm: ChangePasswordViewModel
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Rebuilt from scratch on every code 100 sub-category result, keeping only entries of this
     * category in server order.
     */
    var categoryList = ArrayList<TorvoNiaSubcategory>()
    /**
     * Replaced, not appended, by each code 100 status result; an empty list switches the level
     * mapping to first-entry-only unlocking.
     */
    var statusDetailList = ArrayList<UserTorvoNiaStatusDetail>()
    /**
     * The same list object is cleared and refilled on each result, and a new adapter is built over
     * it each time.
     */
    var levelList = ArrayList<SubLevels>()

    companion object {
        const val DEFAULT_VALUE = 0
    }
    /**
     * Back always returns to TorvoNiaHomeActivity and finishes this screen.
     */
    override fun onBackPressed() {
        BackPressHandler.handle()
        startActivity(Intent(applicationContext, TorvoNiaHomeActivity::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_practise)
        categoryId = intent.getIntExtra("id", 0)


        tvList.text = intent.getStringExtra("title")

        // The dialog is shared through DialogHolder and cannot be cancelled, so it stays up until
        // a code 100 sub-category result dismisses it, or the screen is destroyed.
        DialogHolder.dialog = Dialog(this, R.style.NewDialog)
        DialogHolder.dialog!!.setCancelable(false)
        DialogHolder.dialog!!.setContentView(R.layout.customdialog)
        DialogHolder.dialog!!.show()

        shimmerFrameLayout.visibility = View.VISIBLE
        shimmerFrameLayout.startShimmer()
        ivBack.setOnClickListener(ClickListener(this, 2))
        // The ViewModel is created here in onCreate, so it exists before onResume calls it.
        vm = ViewModelProvider(this, viewModelFactory).get(ChangePasswordViewModel::class.java)

        // LiveData hands an update that arrived while stopped over on the next start.
        vm.subCategory.observe(this, Observer { subCategory ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                // The !! throws if the result or its StatusResult is null. Codes other than 100
                // and 300 do nothing, so the dialog and shimmer stay up.
                if (subCategory!!.StatusResult!!.Code == 100) {
                    categoryList.clear()
                    if (DialogHolder.dialog != null && DialogHolder.dialog!!.isShowing) {
                        DialogHolder.dialog!!.dismiss()
                    }
                    // Example: categoryId 3 and sub-categories with CatId 3, 5, 3 leave the first
                    // and third in categoryList.
                    for (i in 0 until subCategory.Result.GetTorvoNiaSubcategory.size) {
                        if (categoryId == subCategory.Result.GetTorvoNiaSubcategory[i].CatId) {
                            categoryList.add(subCategory.Result.GetTorvoNiaSubcategory[i])
                        }
                    }
                    // With no status details, only the first sub-category gets unlocked 1; for three
                    // sub-categories that gives 1, 0, 0.
                    if (statusDetailList.size == 0){
                        levelList.clear()
                        for (i in 0 until categoryList.size) {
                            if (i == 0) {
                                levelList.add(SubLevels(1, categoryList[i]))
                            } else {
                                levelList.add(SubLevels(0, categoryList[i]))
                            }
                        }
                    } else {
                        levelList.clear()
                        Log.d("constraintCrash", categoryList.size.toString())
                        Log.d("constraintCrash", statusDetailList.size.toString())
                        // Only status entries whose torvoNiaLevelId matches the "id" extra are
                        // used. The j-th sub-category status pairs with categoryList[j] by
                        // position; statuses past the end of categoryList are skipped.
                        // Completed and OnGoing both give unlocked 1.
                        for (i in 0 until statusDetailList.size) {
                            if (statusDetailList[i].TorvoNiaLevelId == intent.getIntExtra("id", 0)) {
                                // The bound also means sub-categories past the end of the status
                                // list get no SubLevels at all: three sub-categories with two
                                // statuses, Completed and Locked, give [1, 0] and the third is not
                                // shown. If no status entry matches the id, levelList stays empty;
                                // two matching entries add both sets.
                                for (j in 0 until minOf(statusDetailList[i].GetUserTorvoNiaSubCategoryStatusDetails.size, categoryList.size)) {
                                    // The status match is exact and case-sensitive; any other
                                    // text, including a differently cased "completed", gives 0.
                                    if (statusDetailList[i].GetUserTorvoNiaSubCategoryStatusDetails[j].TorvoNiaSubCategoryStatus.equals("Completed")) {
                                        levelList.add(SubLevels(1, categoryList[j]))
                                    } else if (statusDetailList[i].GetUserTorvoNiaSubCategoryStatusDetails[j].TorvoNiaSubCategoryStatus.equals("OnGoing")) {
                                        levelList.add(SubLevels(1, categoryList[j]))
                                    } else {
                                        levelList.add(SubLevels(0, categoryList[j]))
                                    }
                                }
                            }
                        }
                    }
                    shimmerFrameLayout.visibility = View.GONE
                    shimmerFrameLayout.stopShimmer()
                    rvPractiseItem.visibility = View.VISIBLE
                    // A fresh layout manager and adapter are attached on every result, so a later
                    // status refresh redraws the whole list.
                    rvPractiseItem.layoutManager = LinearLayoutManager(applicationContext)
                    rvPractiseItem.adapter = SubCategoryAdapter(applicationContext!!, this@TorvoNiaSubCategoryActivityVersion, levelList)
                } else if (subCategory.StatusResult!!.Code == 300) {
                    // Code 300 only shows the description; the blocking dialog and shimmer are
                    // left as they are.
                    Toast.makeText(this@TorvoNiaSubCategoryActivityVersion, subCategory.StatusResult!!.Description, Toast.LENGTH_LONG).show()
                }
            }

        })
    }

    /**
     * unlocked is 1 for the first entry or a Completed/OnGoing sub-category, otherwise 0.
     */
    @Keep
    data class SubLevels(val unlocked: Int, val subCategory: TorvoNiaSubcategory)

    override fun onResume() {
        super.onResume()
        /**
         * Reset together with start because the timer's 60000 ms length is fixed, while
         * secondsLeft is the separate counter that triggers the warning.
         */
        secondsLeft = 60
        countDownTimer.start()
        /**
         * The timestamp uses the device's default locale and time zone, with an offset such as
         * +0530 from the Z pattern.
         */
        val activityRequest = CreateUserActivityRequest(
            CreateUserActivity(
                BaseActivityParameter(
                    AppPreferences.getString("_deviceid_", "")!!, AppPreferences.getInt("_mobileid_")
                ),
                "TorvoNiaPractiseQuestion",
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").format(Date()),
                AppPreferences.getInt("_mobileid_")
            )
        )
        /**
         * Sent on every resume, so coming back to the screen records another activity.
         */
        vm.saveUserActivity(activityRequest)
        /**
         * The hasObservers check keeps repeated resumes from stacking a second SaveResultObserver
         * on the same LiveData.
         */
        if (!vm.saveResult.hasObservers()) vm.saveResult.observe(this@TorvoNiaSubCategoryActivityVersion, SaveResultObserver())
        /**
         * Requested on every resume, so returning from a sub-category refreshes which ones are
         * unlocked.
         */
        vm.loadCourseStatus(
            GetUserTorvoNiaStatusDetailsRequest(
                BaseParameter(
                    AppPreferences.getString("_deviceid_", "")!!,
                    AppPreferences.getInt("_mobileid_")
                ),
                AppPreferences.getInt("_mobileid_")
            )
        )
        /**
         * Sub-categories are requested only after status details arrive, so the level mapping
         * always sees the latest statusDetailList. The observer is added on the first resume only.
         */
        if (!vm.courseStatus.hasObservers()) vm.courseStatus.observe(this@TorvoNiaSubCategoryActivityVersion, Observer {
            // Any code other than 100 never reaches loadSubCategory, so on a first load the dialog
            // stays up.
            if (it.StatusResult!!.Code == 100) {
                statusDetailList.clear()
                statusDetailList.addAll(it.Result.GetUserTorvoNiaStatusDetails)
                vm.loadSubCategory()
            } else if (it.StatusResult!!.Code == 300) {
                Toast.makeText(this@TorvoNiaSubCategoryActivityVersion, it.StatusResult!!.Description, Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Declared before countDownTimer so it already holds 60 when the timer's length is computed
     * below.
     */
    var secondsLeft = 60

    // Closes the app and clears the saved preferences once the inactivity time runs out.
    val countDownTimer: CountDownTimer = object :
        CountDownTimer((secondsLeft * 1000).toLong(), 1000) {
        override fun onTick(millisUntilFinished: Long) {
            Log.i("TAG", secondsLeft.toString())
            // The first tick fires right at start with 60, so the counter reaches 10 on the 51st
            // tick, about 50 seconds after the last restart, and the warning shows once per run.
            if (secondsLeft == 10) {
                MaterialAlertDialogBuilder(this@TorvoNiaSubCategoryActivityVersion)
                    .setTitle("Alert")
                    .setMessage("You Have 10 second Left ")
                    .setPositiveButton("ok", DismissClickListener.subCategoryDismiss)
                    .show()
            }
            secondsLeft--
        }

        override fun onFinish() {
            // The task is removed first; the preferences are then rebound to the private "_pref_"
            // file and every key in it is cleared.
            finishAndRemoveTask()
            AppPreferences.preferences = applicationContext.getSharedPreferences("_pref_", Context.MODE_PRIVATE)
            val editor = AppPreferences.preferences.edit()
            editor.clear()
            editor.apply()
            editor.apply()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so onFinish cannot close the app or clear preferences after this
        // screen is gone.
        countDownTimer.cancel()
        // Only this screen's dialog (its context wraps this activity); the holder may already hold the next screen's.
        if ((DialogHolder.dialog?.context as? ContextWrapper)?.baseContext === this) {
            DialogHolder.dialog!!.dismiss()
            DialogHolder.dialog = null
        }
    }

    override fun onPause() {
        super.onPause()
        // The countdown runs only while the screen is in front; onResume restarts it at 60.
        countDownTimer.cancel()
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // Cancelling first stops the running countdown so only the restarted one keeps ticking;
        // each touch or key press gives a full 60 seconds again.
        countDownTimer.cancel()
        secondsLeft = 60
        countDownTimer.start()
    }

}
