/*
 * A Function0 that scans source.items and returns, boxed as a Float, the highest metric among the
 * candidates. Mode 0 ranks by metric.b(), and any other mode ranks by metric.detail.c(). Both
 * scans start from the first candidate and replace it only on a strictly larger value under
 * Float.compare, so ties go to the earliest candidate. The returned number is read again from the
 * winning candidate rather than taken from the running value.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class MaxValueFinder implements Function0 {
    public final int mode;
    public final Candidates source;

    public MaxValueFinder(Candidates candidates, int i) {
        this.mode = i;
        this.source = candidates;
    }

    // Returns the largest value among the candidates, or 0 when there are none.
    @Override
    public final Object invoke() {
        int i = this.mode;
        Candidates candidates = this.source;
        switch (i) {
            case 0:
                // items must be an ArrayList; any other list type throws ClassCastException here.
                ArrayList arrayList = (ArrayList) candidates.items;
                Candidate candidate = null;
                if (!arrayList.isEmpty()) {
                    candidate = (Candidate) arrayList.get(0);
                    float b = candidate.metric.b();
                    int lastIndex = arrayList.size() - 1;
                    // With a single candidate the loop is skipped and that candidate wins.
                    if (1 <= lastIndex) {
                        int i2 = 1;
                        while (true) {
                            Candidate candidate3 = (Candidate) arrayList.get(i2);
                            float b2 = candidate3.metric.b();
                            // Float.compare ranks NaN above every other value, so a NaN metric
                            // wins the scan, and it ranks 0.0 above -0.0. Example: values 2, 5, 5,
                            // 3 select the candidate at index 1 and return 5.
                            if (Float.compare(b, b2) < 0) {
                                candidate = candidate3;
                                b = b2;
                            }
                            if (i2 == lastIndex) {
                                break;
                            }
                            i2++;
                        }
                    }
                }
                Candidate candidate4 = (Candidate) candidate;
                if (candidate4 != null) {
                    return Float.valueOf(candidate4.metric.b());
                }
                // A result of 0 cannot tell an empty list apart from a winning candidate whose
                // metric really is zero.
                return Float.valueOf(0.0f);
            default:
                ArrayList arrayList2 = (ArrayList) candidates.items;
                Candidate candidate5 = null;
                if (!arrayList2.isEmpty()) {
                    candidate5 = (Candidate) arrayList2.get(0);
                    float c = candidate5.metric.detail.c();
                    int lastIndex2 = arrayList2.size() - 1;
                    if (1 <= lastIndex2) {
                        int i3 = 1;
                        while (true) {
                            Candidate candidate7 = (Candidate) arrayList2.get(i3);
                            float c2 = candidate7.metric.detail.c();
                            if (Float.compare(c, c2) < 0) {
                                candidate5 = candidate7;
                                c = c2;
                            }
                            if (i3 == lastIndex2) {
                                break;
                            }
                            i3++;
                        }
                    }
                }
                Candidate candidate8 = (Candidate) candidate5;
                if (candidate8 != null) {
                    return Float.valueOf(candidate8.metric.detail.c());
                }
                return Float.valueOf(0.0f);
        }
    }
}
