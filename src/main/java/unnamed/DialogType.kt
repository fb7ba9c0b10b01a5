package unnamed

/** The prompts AppConfigStore.shouldShowReviewDialog schedules. */
enum class DialogType { APP_REVIEW, LOVE_US }
