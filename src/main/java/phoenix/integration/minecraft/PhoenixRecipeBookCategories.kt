package phoenix.integration.minecraft

/** The recipe book's tabs for the mod's own recipe types. */
enum class PhoenixRecipeBookCategories {
    OVEN
}
