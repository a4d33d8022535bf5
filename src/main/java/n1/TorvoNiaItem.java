/*
 * Immutable record of one completed sub-category for the performance list; every field is final
 * and set only by the constructor. PerformanceAdapter reads its name, level, status and completed
 * time.
 */
package n1;

/**
 * One completed crash-course sub-category as the performance list shows it.
 */
public final class TorvoNiaItem {
    public final int subCategoryId;
    public final String subCategoryName;
    public final String completedTime;
    public final String levelName;
    public final String status;

    public TorvoNiaItem(int subCategoryId, String subCategoryName, String completedTime, String levelName, String status) {
        this.subCategoryId = subCategoryId;
        this.subCategoryName = subCategoryName;
        this.completedTime = completedTime;
        this.levelName = levelName;
        this.status = status;
    }
}
