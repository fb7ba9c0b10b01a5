package unnamed

/** An entry of AppConfigStore.fragmentStack, the pages opened so far. */
class FragmentPage
