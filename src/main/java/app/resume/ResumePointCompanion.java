package app.resume;

/**
 * The companion object of ResumePoint, which ResumePoint.Companion holds. No caller uses a member
 * of it.
 */
public final class ResumePointCompanion {
}
