package app.base;

import app.brilalio.BrilaLioFragment;

/**
 * Fixes the type argument of a_3 to BrilaLioFragment; adds no members.
 */
public abstract class ReportBase extends l6.a_2.a_3<BrilaLioFragment> {
}
