package chooseprojectitems

// The three rows of the project bottom sheet, in their order: title, edit, remove.
typealias ChooseProjectFirstItem = timesheet.chooseproject.ChooseProjectTitleItem
typealias ChooseProjectSecondItem = timesheet.chooseproject.ChooseProjectEditItem
typealias ChooseProjectThirdItem = timesheet.chooseproject.ChooseProjectRemoveItem
