package unnamed;

/** The outcome a StepIndicator shows: a check, a cross, or a check with sparks around it. */
public enum ResultStatus {
    Success,
    Failure,
    Celebrate
}
