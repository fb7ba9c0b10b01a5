package androidx.work.impl;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import unnamed.WorkInfo;
import unnamed.WorkSpecProgress;

/** Stand-in for WorkManager's Room database: work rows and progress rows, kept in memory and used from the background thread. */
public final class WorkDatabase {
    public final Map<UUID, WorkInfo> workInfos = new LinkedHashMap<>();
    public final Map<String, WorkSpecProgress> progress = new HashMap<>();
}
