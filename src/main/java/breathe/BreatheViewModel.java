/*
 * Turns one BreatheAction into the name, image and rhythm text a breathe row binds to. A click
 * hands that same action back to the owning MeditationViewModel through setItemBreathe.
 */
package breathe;

import ai.pour.buddy.ui.fragment.meditation.MeditationViewModel;
import ai.pour.libcoremodel.base.ItemViewModel;
import ai.pour.libcoremodel.entity.BreatheAction;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.BindingCommand;

/**
 * A row of the breathe tab: the exercise's name, its rhythm (inhale-hold-exhale-wait seconds) and
 * picture; a click opens its settings.
 */
public class BreatheViewModel extends ItemViewModel<MeditationViewModel> {

    public ObservableField<String> breatheName = new ObservableField<>();
    public ObservableField<String> breatheAction = new ObservableField<>();
    public ObservableField<Integer> breatheImg = new ObservableField<>();

    public BindingCommand<Void> clickCommand;

    public BreatheViewModel(@NonNull MeditationViewModel viewModel, BreatheAction action) {
        super(viewModel);
        // The lambda captures this row's action, so each row's click reports its own exercise.
        clickCommand = new BindingCommand<>(() -> viewModel.setItemBreathe(action));
        breatheName.set(action.getBreatheName());
        breatheImg.set(action.getBreatheImg());
        int[] phases = action.getAction();
        // Needs at least four phase values and joins the first four with dashes: 4, 7, 8, 0 shows
        // as 4-7-8-0.
        breatheAction.set(phases[0] + "-" + phases[1] + "-" + phases[2] + "-" + phases[3]);
    }
}
