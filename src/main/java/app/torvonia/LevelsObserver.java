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

/**
 * Builds the 4-column level grid. Each level is marked 1 or 0 and shown through the adapter with
 * the fragment's own lists.
 */
public final class LevelsObserver implements androidx.lifecycle.Observer {
    public final TorvoNiaFragment fragment;
    @Override
    public void onChanged(Object t2) {
        GetTorvoNiaLevelResponseX levelResponse = (GetTorvoNiaLevelResponseX) t2;
        Intrinsics.checkNotNull(levelResponse);
        StatusResultXXXXXXXXXXXXXXXXXXXXXX statusResult = levelResponse.getStatusResult();
        Intrinsics.checkNotNull(statusResult);
        // Only code 100 builds the grid, and 300 shows the description as a long toast. Other
        // codes change nothing.
        if (statusResult.getCode() == 100) {
            // With no status records, only the first level gets 1. For example, 5 levels give 1,
            // 0, 0, 0, 0.
            if (this.fragment.statusDetails.size() == 0) {
                // size is the last index. An empty level list gives -1 and adds nothing. The list
                // is refilled, not added to, when a later answer (another resume) arrives.
                this.fragment.levels.clear();
                int size = levelResponse.getResult().getGetTorvoNiaLevel().size() - 1;
                if (size >= 0) {
                    int i = 0;
                    while (true) {
                        int next = i + 1;
                        if (i == 0) {
                            this.fragment.levels.add(new TorvoNiaActivityVersion.Levels(1, (GetTorvoNiaLevelX) LogAndNameHelper.torvoNiaLevelAt(levelResponse, i)));
                        } else {
                            this.fragment.levels.add(new TorvoNiaActivityVersion.Levels(0, (GetTorvoNiaLevelX) LogAndNameHelper.torvoNiaLevelAt(levelResponse, i)));
                        }
                        if (i == size) {
                            break;
                        }
                        i = next;
                    }
                }
                ((RecyclerView) this.fragment.getCachedView(R.id.rvCrashItem)).setLayoutManager(new GridLayoutManager(this.fragment.requireContext(), 4));
                ((RecyclerView) this.fragment.getCachedView(R.id.rvCrashItem)).setAdapter(new TorvoNiaLevelAdapter(this.fragment.requireContext(), this.fragment.requireActivity(), this.fragment.levels, this.fragment.statusDetails));
            } else {
                int size2 = levelResponse.getResult().getGetTorvoNiaLevel().size() - 1;
                if (size2 >= 0) {
                    int i = 0;
                    while (true) {
                        int i2 = i + 1;
                        // Clearing at the start of each pass leaves exactly one entry per level at
                        // the end.
                        this.fragment.levels.clear();
                        int size3 = levelResponse.getResult().getGetTorvoNiaLevel().size() - 1;
                        if (size3 >= 0) {
                            int i3 = 0;
                            while (true) {
                                int i4 = i3 + 1;
                                // Status i3 is paired with level i3 by position, so statusDetails
                                // needs at least as many entries, in level order. "OnGoing" and
                                // "Completed" give 1, and any other status gives 0.
                                if (this.fragment.statusDetails.get(i3).getTorvoNiaLevelStatus().equals("OnGoing")) {
                                    this.fragment.levels.add(new TorvoNiaActivityVersion.Levels(1, (GetTorvoNiaLevelX) LogAndNameHelper.torvoNiaLevelAt(levelResponse, i3)));
                                } else if (this.fragment.statusDetails.get(i3).getTorvoNiaLevelStatus().equals("Completed")) {
                                    this.fragment.levels.add(new TorvoNiaActivityVersion.Levels(1, (GetTorvoNiaLevelX) LogAndNameHelper.torvoNiaLevelAt(levelResponse, i3)));
                                } else {
                                    this.fragment.levels.add(new TorvoNiaActivityVersion.Levels(0, (GetTorvoNiaLevelX) LogAndNameHelper.torvoNiaLevelAt(levelResponse, i3)));
                                }
                                if (i3 == size3) {
                                    break;
                                }
                                i3 = i4;
                            }
                        }
                        if (i == size2) {
                            break;
                        }
                        i = i2;
                    }
                }
            }
            ((RecyclerView) this.fragment.getCachedView(R.id.rvCrashItem)).setLayoutManager(new GridLayoutManager(this.fragment.requireContext(), 4));
            ((RecyclerView) this.fragment.getCachedView(R.id.rvCrashItem)).setAdapter(new TorvoNiaLevelAdapter(this.fragment.requireContext(), this.fragment.requireActivity(), this.fragment.levels, this.fragment.statusDetails));
            return;
        }
        StatusResultXXXXXXXXXXXXXXXXXXXXXX statusResult2 = levelResponse.getStatusResult();
        Intrinsics.checkNotNull(statusResult2);
        if (statusResult2.getCode() == 300) {
            Context context = this.fragment.requireContext();
            StatusResultXXXXXXXXXXXXXXXXXXXXXX statusResult3 = levelResponse.getStatusResult();
            Intrinsics.checkNotNull(statusResult3);
            // 1 is Toast.LENGTH_LONG.
            Toast.makeText(context, statusResult3.getDescription(), 1).show();
        }
    }

    public LevelsObserver(TorvoNiaFragment fragment) {
        this.fragment = fragment;
    }
}
