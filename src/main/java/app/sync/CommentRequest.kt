package app.sync

/**
 * What PageFetcher looks up: the pair it hands to HrRepository.fetchEmployeeByCode.
 */
data class PageRequest(val companyId: String, val employeeCode: String)
