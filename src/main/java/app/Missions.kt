/*
 * Reads progress counts from a possibly null MissionBoard, using 0 when they are missing, and
 * checks whether current progress meets the mission with the smallest required count.
 */
package app

fun currentProgress(IconArrayModel: MissionBoard?): Int {
    return (IconArrayModel?.progress()?.current() ?: 0)
}

fun targetProgress(IconArrayModel: MissionBoard?): Int {
    return (IconArrayModel?.progress()?.target() ?: 0)
}

/**
 * sortedBy is stable, so among missions with equal requiredCount the first in list order is
 * returned.
 */
fun lowestMission(IconArrayModel: MissionBoard): Mission? = if (IconArrayModel.missions().isEmpty()) null
    else IconArrayModel.missions().items().sortedBy {
        it.requiredCount()
    }.get(0)

fun hasReachedMission(IconArrayModel: MissionBoard): Boolean {
    return lowestMission(IconArrayModel)?.takeIf { mission ->
        isReached(
            mission, currentProgress(IconArrayModel),
        )
    } != null
}
