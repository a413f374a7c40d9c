package fr.veldafen.test.report.entry;

/**
 * Class used to report a category (only the first description is kept as category name)
 *
 */
public class CategoryReportEntry extends GenericReportEntry {

	@Override
	public ReportEntry addDescription(String description) {
		// Later descriptions are ignored, so the name always stays the first one given.
		if(actionDescriptionList.isEmpty()) {
			super.addDescription(description);
		}
		return this;
	}
	
	/**
	 * 
	 * @return category name
	 */
	public String getCategoryName() {
		// Throws IndexOutOfBoundsException if no description was ever added.
		return actionDescriptionList.get(0).getDescription();
	}
}
