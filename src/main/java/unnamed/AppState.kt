package unnamed

/** The app's run state, held in AppConfigStore.appState. */
class AppState
