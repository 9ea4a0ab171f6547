/*
 * Fixed, index-aligned tables for a strip of seventeen categories: titles, icon drawables, text
 * colours and selection flags. Each category has its own icon list and colour list, and each of
 * those lists covers the whole strip with that one category marked, so the chosen index picks a
 * complete list rather than a single entry. Position i in every list refers to titles[i], so
 * adding, removing or reordering a category means editing every list in step. All lists are
 * mutable ArrayLists held by a singleton, so any change made through one is seen by every caller
 * for the rest of the process.
 */
package `in`.rentatec.masskar.utils

import `in`.rentatec.masskar.R

/**
 * A Kotlin object, so these lists are built once, when the object is first accessed, and the same
 * instances are then shared.
 */
object CategoryItems {
    /**
     * Seventeen category names. Their positions 0 to 16 set the index used by every other list
     * here; for example, 9 is Health & Beauty and 16 is Home Furnishing. The entries are display
     * text, so any code matching on them needs these exact strings, including the trailing period
     * in Veg.
     */
    val titles = arrayListOf<String>(
            "Fish",
            "Meat",
            "Fresh",
            "Veg.",
            "Fruits",
            "Bakery",
            "Roastery",
            "Food",
            "Non Food",
            "Health & Beauty",
            "Chilled",
            "House Hold",
            "Electronics & Appliances",
            "Toy & Sports",
            "Stationery",
            "Luggage",
            "Home Furnishing"
    )
    /**
     * One entry per title, with no category highlighted (slots 12 to 16 take the _blk drawables).
     */
    val icons = arrayListOf<Int>(
            R.drawable.fish,
            R.drawable.meat,
            R.drawable.fresh_sel,
            R.drawable.veg,
            R.drawable.fruits,
            R.drawable.bakery_new,
            R.drawable.roastery,
            R.drawable.food,
            R.drawable.non_food,
            R.drawable.heath,
            R.drawable.chilled,
            R.drawable.house,
            R.drawable.electro_blk,
            R.drawable.toys_blk,
            R.drawable.stationery_blk,
            R.drawable.luggage_blk,
            R.drawable.furniture_blk
            )
    /**
     * Icons when Fish, index 0, is chosen: slot 0 holds fish_sel and the other sixteen slots are
     * as in icons. Every iconsX list below keeps this pattern. Only the chosen slot can differ
     * from icons, taking a _sel drawable for slots 0 to 11 and a _clr drawable for slots 12 to 16.
     */
    val iconsFish = arrayListOf<Int>(
            R.drawable.fish_sel,
            R.drawable.meat,
            R.drawable.fresh_sel,
            R.drawable.veg,
            R.drawable.fruits,
            R.drawable.bakery_new,
            R.drawable.roastery,
            R.drawable.food,
            R.drawable.non_food,
            R.drawable.heath,
            R.drawable.chilled,
            R.drawable.house,
            R.drawable.electro_blk,
            R.drawable.toys_blk,
            R.drawable.stationery_blk,
            R.drawable.luggage_blk,
            R.drawable.furniture_blk
    )
    /**
     * Meat, index 1: slot 1 holds meat_sel, and slot 0 goes back to plain fish, so only one of the
     * first two slots is ever the _sel form.
     */
    val iconsMeat = arrayListOf<Int>(
            R.drawable.fish,
            R.drawable.meat_sel,
            R.drawable.fresh_sel,
            R.drawable.veg,
            R.drawable.fruits,
            R.drawable.bakery_new,
            R.drawable.roastery,
            R.drawable.food,
            R.drawable.non_food,
            R.drawable.heath,
            R.drawable.chilled,
            R.drawable.house,
            R.drawable.electro_blk,
            R.drawable.toys_blk,
            R.drawable.stationery_blk,
            R.drawable.luggage_blk,
            R.drawable.furniture_blk
    )
    /**
     * Fresh, index 2: slot 2 holds fresh_sel, and every other slot is as in icons.
     */
    val iconsFresh = arrayListOf<Int>(
            R.drawable.fish,
            R.drawable.meat,
            R.drawable.fresh_sel,
            R.drawable.veg,
            R.drawable.fruits,
            R.drawable.bakery_new,
            R.drawable.roastery,
            R.drawable.food,
            R.drawable.non_food,
            R.drawable.heath,
            R.drawable.chilled,
            R.drawable.house,
            R.drawable.electro_blk,
            R.drawable.toys_blk,
            R.drawable.stationery_blk,
            R.drawable.luggage_blk,
            R.drawable.furniture_blk
    )
    /**
     * Veg., index 3: slot 3 holds veg_sel. Like every list here it has 17 entries, so any index
     * taken from titles, from 0 to 16, stays in bounds.
     */
    val iconsVeg = arrayListOf<Int>(
            R.drawable.fish,
            R.drawable.meat,
            R.drawable.fresh_sel,
            R.drawable.veg_sel,
            R.drawable.fruits,
            R.drawable.bakery_new,
            R.drawable.roastery,
            R.drawable.food,
            R.drawable.non_food,
            R.drawable.heath,
            R.drawable.chilled,
            R.drawable.house,
            R.drawable.electro_blk,
            R.drawable.toys_blk,
            R.drawable.stationery_blk,
            R.drawable.luggage_blk,
            R.drawable.furniture_blk
    )
    /**
     * Fruits, index 4: slot 4 holds fruits_sel, and slots 3 and 5 keep veg and bakery_new.
     */
    val iconsFruits = arrayListOf<Int>(
            R.drawable.fish,
            R.drawable.meat,
            R.drawable.fresh_sel,
            R.drawable.veg,
            R.drawable.fruits_sel,
            R.drawable.bakery_new,
            R.drawable.roastery,
            R.drawable.food,
            R.drawable.non_food,
            R.drawable.heath,
            R.drawable.chilled,
            R.drawable.house,
            R.drawable.electro_blk,
            R.drawable.toys_blk,
            R.drawable.stationery_blk,
            R.drawable.luggage_blk,
            R.drawable.furniture_blk
    )
    /**
     * Bakery, index 5: the chosen drawable is bakery_sel, while every other list uses bakery_new
     * in this slot. The names in this pair differ by more than a suffix, so renaming one leaves
     * the other as it is.
     */
    val iconsBakery = arrayListOf<Int>(
            R.drawable.fish,
            R.drawable.meat,
            R.drawable.fresh_sel,
            R.drawable.veg,
            R.drawable.fruits,
            R.drawable.bakery_sel,
            R.drawable.roastery,
            R.drawable.food,
            R.drawable.non_food,
            R.drawable.heath,
            R.drawable.chilled,
            R.drawable.house,
            R.drawable.electro_blk,
            R.drawable.toys_blk,
            R.drawable.stationery_blk,
            R.drawable.luggage_blk,
            R.drawable.furniture_blk
    )
    /**
     * Roastery, index 6: slot 6 holds roastery_sel, and the rest are as in icons.
     */
    val iconsRoastery = arrayListOf<Int>(
            R.drawable.fish,
            R.drawable.meat,
            R.drawable.fresh_sel,
            R.drawable.veg,
            R.drawable.fruits,
            R.drawable.bakery_new,
            R.drawable.roastery_sel,
            R.drawable.food,
            R.drawable.non_food,
            R.drawable.heath,
            R.drawable.chilled,
            R.drawable.house,
            R.drawable.electro_blk,
            R.drawable.toys_blk,
            R.drawable.stationery_blk,
            R.drawable.luggage_blk,
            R.drawable.furniture_blk
    )
    /**
     * Food, index 7: slot 7 holds food_sel. Slot 8 keeps non_food, a separate drawable for the Non
     * Food title.
     */
    val iconsFood = arrayListOf<Int>(
            R.drawable.fish,
            R.drawable.meat,
            R.drawable.fresh_sel,
            R.drawable.veg,
            R.drawable.fruits,
            R.drawable.bakery_new,
            R.drawable.roastery,
            R.drawable.food_sel,
            R.drawable.non_food,
            R.drawable.heath,
            R.drawable.chilled,
            R.drawable.house,
            R.drawable.electro_blk,
            R.drawable.toys_blk,
            R.drawable.stationery_blk,
            R.drawable.luggage_blk,
            R.drawable.furniture_blk
    )
    /**
     * Non Food, index 8: slot 8 holds non_food_sel, and slot 7 goes back to plain food.
     */
    val iconsNonFood = arrayListOf<Int>(
            R.drawable.fish,
            R.drawable.meat,
            R.drawable.fresh_sel,
            R.drawable.veg,
            R.drawable.fruits,
            R.drawable.bakery_new,
            R.drawable.roastery,
            R.drawable.food,
            R.drawable.non_food_sel,
            R.drawable.heath,
            R.drawable.chilled,
            R.drawable.house,
            R.drawable.electro_blk,
            R.drawable.toys_blk,
            R.drawable.stationery_blk,
            R.drawable.luggage_blk,
            R.drawable.furniture_blk
    )
    /**
     * Health & Beauty, index 9: the chosen drawable is health_sel, while every other list puts
     * heath in this slot. These two resource names do not share a stem, so they have to be kept in
     * step by hand.
     */
    val iconsHealth = arrayListOf<Int>(
            R.drawable.fish,
            R.drawable.meat,
            R.drawable.fresh_sel,
            R.drawable.veg,
            R.drawable.fruits,
            R.drawable.bakery_new,
            R.drawable.roastery,
            R.drawable.food,
            R.drawable.non_food,
            R.drawable.health_sel,
            R.drawable.chilled,
            R.drawable.house,
            R.drawable.electro_blk,
            R.drawable.toys_blk,
            R.drawable.stationery_blk,
            R.drawable.luggage_blk,
            R.drawable.furniture_blk
    )
    /**
     * Chilled, index 10: slot 10 holds chilled_sel, and the rest are as in icons.
     */
    val iconsChilled = arrayListOf<Int>(
            R.drawable.fish,
            R.drawable.meat,
            R.drawable.fresh_sel,
            R.drawable.veg,
            R.drawable.fruits,
            R.drawable.bakery_new,
            R.drawable.roastery,
            R.drawable.food,
            R.drawable.non_food,
            R.drawable.heath,
            R.drawable.chilled_sel,
            R.drawable.house,
            R.drawable.electro_blk,
            R.drawable.toys_blk,
            R.drawable.stationery_blk,
            R.drawable.luggage_blk,
            R.drawable.furniture_blk
    )
    /**
     * House Hold, index 11: slot 11 holds house_sel. This is the last category whose chosen
     * drawable uses the _sel suffix.
     */
    val iconsHouse = arrayListOf<Int>(
            R.drawable.fish,
            R.drawable.meat,
            R.drawable.fresh_sel,
            R.drawable.veg,
            R.drawable.fruits,
            R.drawable.bakery_new,
            R.drawable.roastery,
            R.drawable.food,
            R.drawable.non_food,
            R.drawable.heath,
            R.drawable.chilled,
            R.drawable.house_sel,
            R.drawable.electro_blk,
            R.drawable.toys_blk,
            R.drawable.stationery_blk,
            R.drawable.luggage_blk,
            R.drawable.furniture_blk
    )

    /**
     * Electronics & Appliances, index 12: from this slot on, the chosen drawable ends in _clr
     * (here electro_clr) and the unchosen one ends in _blk, in place of the _sel pattern used for
     * slots 0 to 11.
     */
    val iconsElectronics = arrayListOf<Int>(
            R.drawable.fish,
            R.drawable.meat,
            R.drawable.fresh_sel,
            R.drawable.veg,
            R.drawable.fruits,
            R.drawable.bakery_new,
            R.drawable.roastery,
            R.drawable.food,
            R.drawable.non_food,
            R.drawable.heath,
            R.drawable.chilled,
            R.drawable.house,
            R.drawable.electro_clr,
            R.drawable.toys_blk,
            R.drawable.stationery_blk,
            R.drawable.luggage_blk,
            R.drawable.furniture_blk
    )
    /**
     * Toy & Sports, index 13: slot 13 holds toys_clr, and slot 12 goes back to electro_blk.
     */
    val iconsToys = arrayListOf<Int>(
            R.drawable.fish,
            R.drawable.meat,
            R.drawable.fresh_sel,
            R.drawable.veg,
            R.drawable.fruits,
            R.drawable.bakery_new,
            R.drawable.roastery,
            R.drawable.food,
            R.drawable.non_food,
            R.drawable.heath,
            R.drawable.chilled,
            R.drawable.house,
            R.drawable.electro_blk,
            R.drawable.toys_clr,
            R.drawable.stationery_blk,
            R.drawable.luggage_blk,
            R.drawable.furniture_blk
    )
    /**
     * Stationery, index 14: slot 14 holds stationery_clr, and the other _clr-family slots keep
     * their _blk drawables.
     */
    val iconsStationery = arrayListOf<Int>(
            R.drawable.fish,
            R.drawable.meat,
            R.drawable.fresh_sel,
            R.drawable.veg,
            R.drawable.fruits,
            R.drawable.bakery_new,
            R.drawable.roastery,
            R.drawable.food,
            R.drawable.non_food,
            R.drawable.heath,
            R.drawable.chilled,
            R.drawable.house,
            R.drawable.electro_blk,
            R.drawable.toys_blk,
            R.drawable.stationery_clr,
            R.drawable.luggage_blk,
            R.drawable.furniture_blk
    )
    /**
     * Luggage, index 15: slot 15 holds luggage_clr, and the rest are as in icons.
     */
    val iconsLuggage = arrayListOf<Int>(
            R.drawable.fish,
            R.drawable.meat,
            R.drawable.fresh_sel,
            R.drawable.veg,
            R.drawable.fruits,
            R.drawable.bakery_new,
            R.drawable.roastery,
            R.drawable.food,
            R.drawable.non_food,
            R.drawable.heath,
            R.drawable.chilled,
            R.drawable.house,
            R.drawable.electro_blk,
            R.drawable.toys_blk,
            R.drawable.stationery_blk,
            R.drawable.luggage_clr,
            R.drawable.furniture_blk
    )
    /**
     * Home Furnishing, index 16, the last slot: it holds furniture_clr. The drawables for this
     * slot are named furniture, not after the title text.
     */
    val iconsFurniture = arrayListOf<Int>(
            R.drawable.fish,
            R.drawable.meat,
            R.drawable.fresh_sel,
            R.drawable.veg,
            R.drawable.fruits,
            R.drawable.bakery_new,
            R.drawable.roastery,
            R.drawable.food,
            R.drawable.non_food,
            R.drawable.heath,
            R.drawable.chilled,
            R.drawable.house,
            R.drawable.electro_blk,
            R.drawable.toys_blk,
            R.drawable.stationery_blk,
            R.drawable.luggage_blk,
            R.drawable.furniture_clr
    )


    /**
     * Text colours when Fish is chosen: #FFFFFF at slot 0 and #c0c0c0 in the other sixteen slots.
     * Every colorX list below follows the same rule, with its single #FFFFFF entry at the chosen
     * index; for example, colorChilled has it at 10. No colour list has every slot unchosen. The
     * values are strings in the #RRGGBB form, so they must be parsed before use as colour ints.
     */
    val colorFish = arrayListOf<String>(
            "#FFFFFF",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0"
    )

    /**
     * Meat chosen: #FFFFFF moves to slot 1, and slot 0 drops back to #c0c0c0.
     */
    val colorMeat = arrayListOf<String>(
            "#c0c0c0",
            "#FFFFFF",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0"
    )
    /**
     * Fresh chosen: #FFFFFF at slot 2. Unlike the icon lists, each colour list marks only its own
     * category.
     */
    val colorFresh = arrayListOf<String>(
            "#c0c0c0",
            "#c0c0c0",
            "#FFFFFF",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0"
    )
    /**
     * Veg. chosen: #FFFFFF at slot 3, with #c0c0c0 in the other sixteen slots.
     */
    val colorVeg = arrayListOf<String>(
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#FFFFFF",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0"
    )
    /**
     * Fruits chosen: #FFFFFF at slot 4. Counting from the top, it is the fifth entry.
     */
    val colorFruits = arrayListOf<String>(
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#FFFFFF",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0"
    )

    /**
     * Bakery chosen: #FFFFFF at slot 5, matching bakery_sel in iconsBakery.
     */
    val colorBakery = arrayListOf<String>(
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#FFFFFF",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0"
    )
    /**
     * Roastery chosen: #FFFFFF at slot 6, matching roastery_sel in iconsRoastery.
     */
    val colorRoastery = arrayListOf<String>(
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#FFFFFF",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0"
    )
    /**
     * Food chosen: #FFFFFF at slot 7, with slot 8 for Non Food left at #c0c0c0.
     */
    val colorFood = arrayListOf<String>(
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#FFFFFF",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0"
    )
    /**
     * Non Food chosen: #FFFFFF at slot 8, with slot 7 for Food back at #c0c0c0.
     */
    val colorNonFood = arrayListOf<String>(
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#FFFFFF",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0"
    )
    /**
     * Health & Beauty chosen: #FFFFFF at slot 9, matching health_sel in iconsHealth.
     */
    val colorHealth = arrayListOf<String>(
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#FFFFFF",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0"
    )
    /**
     * Chilled chosen: #FFFFFF at slot 10, with #c0c0c0 in the other sixteen slots.
     */
    val colorChilled = arrayListOf<String>(
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#FFFFFF",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0"
    )
    /**
     * House Hold chosen: #FFFFFF at slot 11. It is the last colour list paired with a _sel icon
     * list.
     */
    val colorHouse = arrayListOf<String>(
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#FFFFFF",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0"
    )

    /**
     * Electronics & Appliances chosen: #FFFFFF at slot 12. Colours follow the same one-white rule
     * here, even though the icons switch from the _sel pattern to the _clr and _blk pattern at
     * this slot.
     */
    val colorElectronics = arrayListOf<String>(
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#FFFFFF",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0"
    )

    /**
     * Toy & Sports chosen: #FFFFFF at slot 13, matching toys_clr in iconsToys.
     */
    val colorToys = arrayListOf<String>(
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#FFFFFF",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0"
    )

    /**
     * Stationery chosen: #FFFFFF at slot 14, matching stationery_clr in iconsStationery.
     */
    val colorStationery = arrayListOf<String>(
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#FFFFFF",
            "#c0c0c0",
            "#c0c0c0"
    )

    /**
     * Luggage chosen: #FFFFFF at slot 15, matching luggage_clr in iconsLuggage.
     */
    val colorLuggage = arrayListOf<String>(
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#FFFFFF",
            "#c0c0c0"
    )

    /**
     * Home Furnishing chosen: #FFFFFF in the last slot, 16, and #c0c0c0 in slots 0 to 15.
     */
    val colorFurniture = arrayListOf<String>(
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#c0c0c0",
            "#FFFFFF"
    )

    /**
     * Selection flags are stored as the strings "true" and "false", so callers compare text, not
     * Booleans. Only slot 0, Fish, starts as "true". Holds one entry per title.
     */
    val selected = arrayListOf<String>(
            "true",
            "false",
            "false",
            "false",
            "false",
            "false",
            "false",
            "false",
            "false",
            "false",
            "false",
            "false",
            "false",
            "false",
            "false",
            "false",
            "false"
    )


}
