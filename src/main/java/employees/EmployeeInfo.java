package employees;

/** An employee as the avatar of AvatarComponents.employeeAvatar shows it: id, picture address and full name. */
public final class EmployeeInfo {
    public final String id;
    public final String avatarUrl;
    public final String fullName;

    public EmployeeInfo(String id, String avatarUrl, String fullName) {
        this.id = id;
        this.avatarUrl = avatarUrl;
        this.fullName = fullName;
    }
}
