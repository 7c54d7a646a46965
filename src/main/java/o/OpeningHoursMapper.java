/*
 * Turns a MerchantDetail into an opening hours view model. The model gets a flag copied from the
 * merchant and, only when that flag is true, one row per weekday. Rows come from grouping the
 * merchant's opening times by day number. Each row is labelled with a day name and shows either
 * the joined times or a fixed resource text.
 */
package o;

import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail;
import com.vellanor.consumer.data.dto.consumer.merchant.OpeningTimeDetailDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class OpeningHoursMapper {

    private final addSharedElements stringUtils;

    public OpeningHoursMapper(addSharedElements stringUtils) {
        this.stringUtils = stringUtils;
    }

    /**
     * Maps a {@link MerchantDetail} to its opening hours view model.
     *
     * @param merchantDetail the {@link MerchantDetail}
     * @return the corresponding opening hours view model
     */
    public NavGraphCompanionchildHierarchy1 map(MerchantDetail merchantDetail) {
        NavGraphCompanionchildHierarchy1 viewModel = new NavGraphCompanionchildHierarchy1();

        boolean isMerchantOpen = merchantDetail.onActivityResult();
        viewModel.coroutineBoundary.set(isMerchantOpen);
        // When the flag is false, the day list is left empty.
        if (isMerchantOpen) {
            viewModel.coroutineCreation.addAll(buildDays(merchantDetail));
        }
        return viewModel;
    }

    private List<NavGraphBuilder> buildDays(MerchantDetail merchant) {
        List<NavGraphBuilder> daysOfWeek = new ArrayList<>();
        Map<Integer, List<OpeningTimeDetailDto>> openingTimesMap = FragmentNavigatoraddPendingOps1.coroutineCreation(merchant.onStart());
        // Day numbers 1 to 7 each produce exactly one row, so the list always holds seven entries;
        // a day missing from the map reaches buildDay as null.
        for (int i = 1; i <= 7; ++i) {
            List<OpeningTimeDetailDto> openingTimes = openingTimesMap.get(i);
            daysOfWeek.add(buildDay(i, openingTimes));
        }
        return daysOfWeek;
    }

    private NavGraphBuilder buildDay(int day, List<OpeningTimeDetailDto> openingTimes) {
        NavGraphBuilder viewModel = new NavGraphBuilder();
        viewModel.ArtificialStackFrames.set(FragmentNavigatorExternalSyntheticLambda1.coroutineCreation(day));
        // When the check on the day's list is true, the row is flagged false and shows a fixed
        // resource string. Otherwise the row is flagged true and lists each time on its own line,
        // joined with a newline.
        if (writeFieldsInAscendingOrderProto3.coroutineBoundary((Collection) openingTimes)) {
            viewModel.CoroutineDebuggingKt.set(false);
            viewModel.accessartificialFrame.set(stringUtils.CoroutineDebuggingKt(SavedStateHandleSavingStateLiveData.onActivityResult.setAutoSizeTextTypeUniformWithConfiguration));
        } else {
            viewModel.CoroutineDebuggingKt.set(true);
            viewModel.accessartificialFrame.set(FragmentNavigatoraddPendingOps1.CoroutineDebuggingKt(openingTimes, "\n"));
        }
        return viewModel;
    }
}
