/*
 * Turns the level-list answer from the view model into the fragment's grid of level tiles. On
 * status code 100 it rebuilds fragment.levels, pairing each GetTorvoNiaLevelX with a 1 or 0 flag.
 * With no status details, only the first level gets 1. Otherwise each flag comes from the
 * statusDetails entry at the same index. It then binds a 4-column GridLayoutManager and a
 * TorvoNiaLevelAdapter over fragment.levels and fragment.statusDetails to the rvCrashItem
 * RecyclerView. Code 300 shows the status description as a long toast, and any other code does
 * nothing.
 */
package app.torvonia;

import android.content.Context;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.TorvoNiaActivityVersion;
import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.model.GetTorvoNiaLevelResponseX;
import com.rennorix.LegendsAcademy.model.GetTorvoNiaLevelX;
import com.rennorix.LegendsAcademy.model.StatusResultXXXXXXXXXXXXXXXXXXXXXX;

import app.di.LogAndNameHelper;
import kotlin.jvm.internal.Intrinsics;

public final class LevelsObserver implements androidx.lifecycle.Observer {
    /**
     * The owner of the levels and statusDetails lists this observer rewrites, and of the
     * RecyclerView it binds.
     */
    public final TorvoNiaFragment fragment;
    @Override
    public void onChanged(Object value) {
        // A null emission, or a null status result below, makes checkNotNull throw before any list
        // is touched.
        GetTorvoNiaLevelResponseX levelResponse = (GetTorvoNiaLevelResponseX) value;
        Intrinsics.checkNotNull(levelResponse);
        StatusResultXXXXXXXXXXXXXXXXXXXXXX statusResult = levelResponse.getStatusResult();
        Intrinsics.checkNotNull(statusResult);
        // The success path returns after binding, so the 300 check below runs only for other
        // codes.
        if (statusResult.getCode() == 100) {
            // With an empty statusDetails only index 0 is flagged 1, e.g. three levels give flags
            // 1, 0, 0.
            if (this.fragment.statusDetails.size() == 0) {
                // lastLevel is the last index. An empty level list gives -1 and adds nothing. The list
                // is refilled, not added to, when a later answer (another resume) arrives.
                this.fragment.levels.clear();
                int lastLevel = levelResponse.getResult().getGetTorvoNiaLevel().size() - 1;
                if (lastLevel >= 0) {
                    int level = 0;
                    while (true) {
                        int nextLevel = level + 1;
                        if (level == 0) {
                            this.fragment.levels.add(new TorvoNiaActivityVersion.Levels(1, (GetTorvoNiaLevelX) LogAndNameHelper.torvoNiaLevelAt(levelResponse, level)));
                        } else {
                            this.fragment.levels.add(new TorvoNiaActivityVersion.Levels(0, (GetTorvoNiaLevelX) LogAndNameHelper.torvoNiaLevelAt(levelResponse, level)));
                        }
                        if (level == lastLevel) {
                            break;
                        }
                        level = nextLevel;
                    }
                }
                ((RecyclerView) this.fragment.getCachedView(R.id.rvCrashItem)).setLayoutManager(new GridLayoutManager(this.fragment.requireContext(), 4));
                ((RecyclerView) this.fragment.getCachedView(R.id.rvCrashItem)).setAdapter(new TorvoNiaLevelAdapter(this.fragment.requireContext(), this.fragment.requireActivity(), this.fragment.levels, this.fragment.statusDetails));
            } else {
                // The outer loop runs the whole rebuild once per level, and each pass clears
                // levels first. For example, 3 levels give 3 passes and a final list of 3 entries.
                int lastPass = levelResponse.getResult().getGetTorvoNiaLevel().size() - 1;
                if (lastPass >= 0) {
                    int pass = 0;
                    while (true) {
                        int nextPass = pass + 1;
                        this.fragment.levels.clear();
                        int lastLevel = levelResponse.getResult().getGetTorvoNiaLevel().size() - 1;
                        if (lastLevel >= 0) {
                            int level = 0;
                            while (true) {
                                int nextLevel = level + 1;
                                // The status at this index is paired with the level at it, so statusDetails
                                // needs at least as many entries, in level order. "OnGoing" and
                                // "Completed" give 1, and any other status gives 0.
                                if (this.fragment.statusDetails.get(level).getTorvoNiaLevelStatus().equals("OnGoing")) {
                                    this.fragment.levels.add(new TorvoNiaActivityVersion.Levels(1, (GetTorvoNiaLevelX) LogAndNameHelper.torvoNiaLevelAt(levelResponse, level)));
                                } else if (this.fragment.statusDetails.get(level).getTorvoNiaLevelStatus().equals("Completed")) {
                                    this.fragment.levels.add(new TorvoNiaActivityVersion.Levels(1, (GetTorvoNiaLevelX) LogAndNameHelper.torvoNiaLevelAt(levelResponse, level)));
                                } else {
                                    this.fragment.levels.add(new TorvoNiaActivityVersion.Levels(0, (GetTorvoNiaLevelX) LogAndNameHelper.torvoNiaLevelAt(levelResponse, level)));
                                }
                                // Stops after the last index, so every level from 0 to lastLevel
                                // is added exactly once per pass.
                                if (level == lastLevel) {
                                    break;
                                }
                                level = nextLevel;
                            }
                        }
                        if (pass == lastPass) {
                            break;
                        }
                        pass = nextPass;
                    }
                }
            }
            ((RecyclerView) this.fragment.getCachedView(R.id.rvCrashItem)).setLayoutManager(new GridLayoutManager(this.fragment.requireContext(), 4));
            ((RecyclerView) this.fragment.getCachedView(R.id.rvCrashItem)).setAdapter(new TorvoNiaLevelAdapter(this.fragment.requireContext(), this.fragment.requireActivity(), this.fragment.levels, this.fragment.statusDetails));
            return;
        }
        StatusResultXXXXXXXXXXXXXXXXXXXXXX otherResult = levelResponse.getStatusResult();
        Intrinsics.checkNotNull(otherResult);
        // Code 300 carries a user-facing message in its description. Other non-100 codes are
        // ignored without feedback.
        if (otherResult.getCode() == 300) {
            Context context = this.fragment.requireContext();
            StatusResultXXXXXXXXXXXXXXXXXXXXXX messageResult = levelResponse.getStatusResult();
            Intrinsics.checkNotNull(messageResult);
            Toast.makeText(context, messageResult.getDescription(), Toast.LENGTH_LONG).show();
        }
    }

    public LevelsObserver(TorvoNiaFragment fragment) {
        this.fragment = fragment;
    }
}
